package com.torrerio.services.components;

import com.torrerio.services.components.commontypes.Attachment;
import com.torrerio.services.components.commontypes.AttachmentInfo;
import com.torrerio.services.components.commontypes.FeatureMetadata;

import java.util.List;

/** 图层附件及图层元数据管理接口。 */
public interface AttachmentAndMetadata {
    /**
     * 判断dataset是否支持附件功能 。
     * @param datasourceName 数据源名称，非空，如果指定数据源中不存在该名字的数据集，抛出DataException。
     * @param datasetName 数据集名称，非空，如果指定数据集找不到，或不支持附件，返回false。
     * @return 布尔型，true表示数据集可用，否则为false。
     */
    boolean supportAttachments(String datasourceName, String datasetName);

    /**
     * 判断dataset中features是否支持SmFMINFO文件记录功能 。
     * @param datasourceName 数据源名称，非空，如果指定数据源中不存在该名字的数据集，抛出DataException。
     * @param datasetName 数据集名称，非空，如果指定数据集找不到，或不支持SmFMINFO文件记录，返回false。
     * @return 布尔型，true表示数据集可用，否则为false。
     */
    boolean supportFeatureMetadatas(String datasourceName, String datasetName);

    /**
     * 获取指定数据集中指定Feature的所有附件信息，不包含二进制数据。
     * @param datasourceName 数据源名称，非空，如果指定数据源中不存在该名字的数据集，抛出DataException。
     * @param datasetName 数据集名称，非空，如指定数据集不存在或不支持附件功能，抛出DataException。
     * @param featureId 要素ID，必须大于0。
     * @return 附件信息AttachmentInfo的列表。 如果出错或没有查询到符合条件的要素，其size为0。
     */
    List<AttachmentInfo> getAttachmentInfos(String datasourceName, String datasetName, int featureId);

    /**
     * 获取指定数据集中指定Feature的单个指定附件信息，包含二进制数据。如果不存在指定的附件， 返回null。
     * @param datasourceName 数据源名称，非空，如果指定数据源中不存在该名字的数据集，抛出DataException。
     * @param datasetName 数据集名称，非空，如指定数据集不存在或不支持附件功能，抛出DataException。
     * @param featureId 要素ID，必须大于0。
     * @param attachmentId 附件Id，必须大于0，不存在的ID将抛出DataException。
     * @return 指定Feature的指定附件。
     */
    Attachment getAttachement(String datasourceName, String datasetName, int featureId, int attachmentId);

    /**
     * 删除指定数据集中指定Feature的指定附件。
     * @param datasourceName 数据源名称，非空，如果指定数据源中不存在该名字的数据集，抛出DataException。
     * @param datasetName 数据集名称，非空，如指定数据集不存在或不支持附件功能，抛出DataException。
     * @param featureId 要素ID，必须大于0。
     * @param attachmentId 要删除的附件Id，必须大于0，不存在的ID将抛出DataException。
     * @return 删除操作是否成功
     */
    boolean deleteAttachment(String datasourceName, String datasetName, int featureId, int attachmentId);

    /**
     * 为指定数据集中指定Feature增加附件。
     * @param datasourceName 数据源名称，非空，如果指定数据源中不存在该名字的数据集，抛出DataException。
     * @param datasetName 数据集名称，非空，如指定数据集不存在或不支持附件功能，抛出DataException。
     * @param featureId 要素ID，必须大于0。
     * @param attachment 要添加的附件。
     * @return 新增附件的信息
     */
    AttachmentInfo addAttachment(String datasourceName, String datasetName, int featureId, Attachment attachment);

    /**
     * 获取指定数据集中指定Feature的SmFMINFO文件内容记录。如果不存在指定的记录信息，返回null。
     * @param datasourceName 数据源名称，非空，如果指定数据源中不存在该名字的数据集，抛出DataException。
     * @param datasetName 数据集名称，非空，如指定数据集不存在或不支持SmFMINFO文件记录功能，抛出DataException。
     * @param featureId 要素ID，必须大于0。
     * @return 指定Feature的FeatureMetadata。
     */
    FeatureMetadata getFeatureMetadata(String datasourceName, String datasetName, int featureId);
}
