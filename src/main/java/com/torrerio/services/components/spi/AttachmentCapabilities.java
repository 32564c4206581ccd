/*
 * Contract for feature attachments: callers can ask whether a dataset supports attachments, then
 * list, fetch, add or delete them, each addressed by datasource name, dataset name, feature ID
 * and, where needed, attachment ID.
 */
package com.torrerio.services.components.spi;

import com.torrerio.services.components.commontypes.Attachment;
import com.torrerio.services.components.commontypes.AttachmentInfo;

import java.util.List;

public interface AttachmentCapabilities {
    boolean supportAttachments(String dsName, String datasetName);

    Attachment getAttachement(String datasourceName, String datasetName, int featureID, int attachID);

    List<AttachmentInfo> getAttachmentInfos(String datasourceName, String datasetName, int featureID);

    AttachmentInfo addAttachment(String datasourceName, String datasetName, int featureID, Attachment attachment);

    boolean deleteAttachment(String datasourceName, String datasetName, int oid, int attachmentID);
}
