/*
 * Accepts a provider only if it is a RealspaceProvider whose getSceneNames list contains the
 * stored scene name. The check uses List.contains, so matching is exact and case-sensitive. A
 * RealspaceException while listing scenes is treated as an empty list, so that provider is
 * rejected.
 */
package com.torrerio.services.components.impl;

import com.torrerio.services.components.commontypes.RealspaceException;
import com.torrerio.services.components.spi.ProviderSelector;
import com.torrerio.services.components.spi.RealspaceProvider;

import java.util.ArrayList;
import java.util.List;

/**
 *         <p>
 *         ProviderSelector 接口的实现。该实现通过场景名称决定是否选择某个 RealspaceProvider。
 *         </p>
 */
public class SceneNameSelector implements ProviderSelector {
    private String sceneName = null;

    public SceneNameSelector(String sceneName) {
        this.sceneName = sceneName;
    }

    @Override
    public boolean select(Object provider) {
        boolean result = false;

        if (null != provider && provider instanceof RealspaceProvider) {
            List<String> sceneNames;
            try {
                sceneNames = ((RealspaceProvider) provider).getSceneNames();
            } catch (RealspaceException e) {
                sceneNames = new ArrayList<String>();
            }
            if (sceneNames.contains(sceneName)) {
                result = true;
            }
        }

        return result;
    }

}
