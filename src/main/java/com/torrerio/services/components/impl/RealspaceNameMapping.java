/*
 * Turns a Realspace component's scene and data names into prefixed names of the form scene:name
 * and data:name. It also lets callers test whether a requested name array holds a given scene or
 * data name under those prefixes. getNames reads scene names and data infos from the Realspace
 * object. hasRequestAddition strips the matching prefix from each request entry and compares what
 * remains.
 */
package com.torrerio.services.components.impl;

import com.torrerio.services.components.NameMapping;
import com.torrerio.services.components.Realspace;
import com.torrerio.services.components.commontypes.RealspaceDataInfo;
import com.torrerio.services.components.commontypes.RealspaceException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 *         类说明：相当于名字映射规则，名字映射到Provider上
 */
public class RealspaceNameMapping implements NameMapping<Realspace> {
    //scene:passscene,data:passdata
    public static final String SCENENAME_PROFIXX = "scene:";
    /**
     * Prefixes are matched with startsWith and stripped by their length, so the colon counts as
     * part of the prefix.
     */
    public static final String DATANAME_PROFIXX = "data:";

    public RealspaceNameMapping() {
    }

    /**
     * A null realspace or any RealspaceException yields an empty list. Scene entries come before
     * data entries, and null or empty names are skipped.
     */
    @Override
    public List<String> getNames(Realspace realspace) {
        List<String> names = new ArrayList<String>();
        if (realspace == null) {
            return names;
        }
        try {
            List<String> sceneInfos = realspace.getSceneNames();
            // Both lists are fetched before either is used, so a failure in either call discards
            // everything.
            List<RealspaceDataInfo> dataInfos = realspace.getDataInfos();
            for (String sceneInfo : sceneInfos) {
                if (StringUtils.isEmpty(sceneInfo)) {
                    continue;
                }
                names.add(SCENENAME_PROFIXX + sceneInfo);
            }
            for (RealspaceDataInfo dataInfo : dataInfos) {
                if (dataInfo != null && !StringUtils.isEmpty(dataInfo.dataName)) {
                    names.add(DATANAME_PROFIXX + dataInfo.dataName);
                }
            }
        } catch (RealspaceException e) {
            names = new ArrayList<String>();
        }
        return names;
    }

    /**
     * 判断当前请求是否具备某个附加条件
     *
     * @param requestNames 请求的场景或者数据名称数组，注意这个是附加名称
     * @param name         要判断的名称
     * @param scene        名称用于表示场景还是数据，true 为场景，false 为数据
     * @return 如果当前请求具备这个附加条件，则返回 true，否则返回 false
     */
    public static boolean hasRequestAddition(String[] requestNames, String name, boolean scene) {
        // ArrayUtils.isEmpty covers both a null array and a zero-length one.
        if (ArrayUtils.isEmpty(requestNames)) {
            return false;
        }

        for (int i = 0; i < requestNames.length; i++) {
            if (StringUtils.isEmpty(requestNames[i])) {
                continue;
            }
            String tmpName = null;
            // Entries with the other prefix, or with no prefix, are skipped.
            if (scene) {
                if (requestNames[i].startsWith(SCENENAME_PROFIXX)) {
                    tmpName = requestNames[i].substring(SCENENAME_PROFIXX.length());
                } else {
                    continue;
                }
            } else {
                if (requestNames[i].startsWith(DATANAME_PROFIXX)) {
                    tmpName = requestNames[i].substring(DATANAME_PROFIXX.length());
                } else {
                    continue;
                }
            }

            // Requires an exact match after stripping: with requestNames {scene:city, data:roads}
            // and name city, scene true gives true, and scene false gives false because roads
            // differs.
            if (tmpName.equals(name)) {
                return true;
            }
        }
        return false;
    }

}
