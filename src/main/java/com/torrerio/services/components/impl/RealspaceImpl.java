/*
 * Routes Realspace requests for scenes, data versions, tiles, configs, indexes, cache cleanup,
 * revision info, projections and memory export to a matching RealspaceProvider, and returns that
 * provider's answer unchanged. Providers come from a list handed over by the RealspaceContext
 * constructor, from a ComponentContext injected through setComponentContext, or from both. Lookups
 * by data name, or by scene and layer, use the ComponentContext whenever it is set. Lookups by
 * scene name prefer a non-empty local list and fall back to the context. Each delegating method
 * checks its arguments and resolves a provider; if none is found, it logs a warning and throws
 * RealspaceException. Aggregate checks such as getDataInfos, isDataAvailable and isSceneAvailable
 * query both sources, whereas getCacheAccessKey and isSecurityEnabled ask only the first provider.
 */
package com.torrerio.services.components.impl;

import ch.qos.cal10n.IMessageConveyor;
import ch.qos.cal10n.MessageConveyor;

import com.torrerio.services.components.Component;
import com.torrerio.services.components.ComponentContext;
import com.torrerio.services.components.ComponentContextAware;
import com.torrerio.services.components.Realspace;
import com.torrerio.services.components.RealspaceConfig;
import com.torrerio.services.components.commontypes.CompressType;
import com.torrerio.services.components.commontypes.Layer3D;
import com.torrerio.services.components.commontypes.OfflineDataInfo;
import com.torrerio.services.components.commontypes.Output3DDataToMemoryParam;
import com.torrerio.services.components.commontypes.PrjCoordSys;
import com.torrerio.services.components.commontypes.RealspaceDataInfo;
import com.torrerio.services.components.commontypes.RealspaceDataParam;
import com.torrerio.services.components.commontypes.RealspaceDataResult;
import com.torrerio.services.components.commontypes.RealspaceException;
import com.torrerio.services.components.commontypes.RealspaceTilesRevisionInfo;
import com.torrerio.services.components.commontypes.SceneInfo;
import com.torrerio.services.components.spi.Disposable;
import com.torrerio.services.components.spi.ProviderSelector;
import com.torrerio.services.components.spi.RealspaceContext;
import com.torrerio.services.components.spi.RealspaceProvider;
import com.torrerio.services.util.ResourceManager;
import com.torrerio.services.util.Tool;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.cal10n.LocLogger;
import org.slf4j.cal10n.LocLoggerFactory;

/**
 * RealspaceNameMapping, named here, builds this component's names by calling back into
 * getSceneNames and getDataInfos. RealspaceProvider is the provider type that
 * componentContext.getProviders is asked for throughout the class.
 */
@Component(type = "Realspace", optional = false, nameMapping = RealspaceNameMapping.class, providerTypes = { RealspaceProvider.class })
public class RealspaceImpl implements ComponentContextAware, Realspace, Disposable {

	// Package-visible and assigned once in the static block below; it is shared by the static
	// isDataAvaliableUseLayerName and by every instance.
	static LocLogger logger;

    // Message key for every failed lookup by data or layer name; the missing name is passed as the
    // message argument.
    private static final String dataNotExistKey = "RealspaceImpl.getData.data.notExist";
    // Parameter label handed to checkNotNull so that the argument.null message names dataName.
    private static final String dataNameArg = "dataName";
    // Message key used when getCacheAccessKey or isSecurityEnabled finds no provider to ask.
    private static final String providersCountZeroKey = "RealSpaceImpl.providers.count.zero";
    // The locale is read once, when the class loads, so later changes to the JVM default locale do
    // not change the language of log messages.
    private static IMessageConveyor messageConveyor = new MessageConveyor(Locale.getDefault());
    // Declared after messageConveyor because static initialisation runs in textual order; this way
    // the factory is built from a non-null conveyor before the static block uses it.
    private static LocLoggerFactory loggerFactory = new LocLoggerFactory(messageConveyor);

    // Per-instance bundle lookup for exception and warning texts; keys such as
    // RealspaceImpl.getSceneInfo.scene.notExist are resolved against it.
    private ResourceManager resourceManager = new ResourceManager("com.torrerio.services.components.Realspace");

    // Null until setComponentContext runs; once it is set, getSceneNames, the data-name and
    // layer-name lookups, getCacheAccessKey and isSecurityEnabled stop reading the local list and
    // use the context instead.
    private ComponentContext componentContext;
    // Starts empty so that the no-argument constructor leaves a non-null list; the
    // RealspaceContext constructor replaces it with the context's list.
    private List<RealspaceProvider> providers = new ArrayList<RealspaceProvider>();

    static {
        logger = loggerFactory.getLocLogger(RealspaceImpl.class);
    }

    // Leaves providers empty. Until setComponentContext is called, every name lookup finds
    // nothing, and getCacheAccessKey and isSecurityEnabled throw.
    public RealspaceImpl() {

    }

    // Rejects a null context with IllegalArgumentException, then stores the list the context
    // returns as the local provider list.
    public RealspaceImpl(RealspaceContext context) {
        checkNotNull(context, "context");
        this.providers = context.getProviders();
    }

    // With a ComponentContext, the names come only from its providers and the local list is
    // ignored; without one, they come from the local list. Names are concatenated in provider
    // order, duplicates are kept, and null lists are skipped.
    @Override
    public final List<String> getSceneNames() throws RealspaceException {
        List<String> scenes = new ArrayList<String>();
        if (componentContext != null) {
            List<RealspaceProvider> providers = componentContext.getProviders(RealspaceProvider.class);
            if (providers != null && providers.size() > 0) {
                for (int i = 0; i < providers.size(); i++) {
                    List<String> sceneArray = providers.get(i).getSceneNames();
                    if (null != sceneArray && sceneArray.size() > 0) {
                        for (String str : sceneArray) {
							scenes.add(str);
                        }
                    }
                }
            }
            // Returns here even when the context yields no providers, giving an empty list rather
            // than falling back to the local list.
            return scenes;
        }
        if (providers != null) {
            for (int i = 0; i < providers.size(); i++) {
                List<String> sceneArray = providers.get(i).getSceneNames();
                if (null != sceneArray && sceneArray.size() > 0) {
                    for (String str : sceneArray) {
						scenes.add(str);
                    }
                }
            }
            return scenes;
        }

        // Reached only when there is no context and the local list itself is null, as happens when
        // the RealspaceContext constructor stored a null list.
        return null;
    }

    // Resolves the provider through getProviderBySceneName, so a non-empty local list is searched
    // before the context is consulted.
    @Override
    public final SceneInfo getSceneInfo(String sceneName) throws RealspaceException {
        checkNotNull(sceneName, "sceneName");
        RealspaceProvider provider = this.getProviderBySceneName(sceneName);
        if (provider == null) {
            // Uses a scene-specific message key rather than dataNotExistKey.
            String msg = resourceManager.getMessage("RealspaceImpl.getSceneInfo.scene.notExist", sceneName);
            logger.warn(msg);
            throw new RealspaceException(msg);
        }
        return provider.getSceneInfo(sceneName);
    }

    // Forwards level, x, y and dataType untouched; only dataName takes part in choosing the
    // provider.
    @Override
    public final String getDataVersion(String dataName, int level, int x, int y, String dataType)
        throws RealspaceException {
        checkNotNull(dataName, dataNameArg);
        RealspaceProvider provider = this.getProviderByDataName(dataName);
        if (provider == null) {
            String msg = resourceManager.getMessage(RealspaceImpl.dataNotExistKey, dataName);
            logger.warn(msg);
            throw new RealspaceException(msg);
        }
        return provider.getDataVersion(dataName, level, x, y, dataType);
    }

    @Override
    public final String getDataVersion(String dataName, String dataType) throws RealspaceException {
        checkNotNull(dataName, dataNameArg);
        RealspaceProvider provider = this.getProviderByDataName(dataName);
        if (provider == null) {
            String msg = resourceManager.getMessage(RealspaceImpl.dataNotExistKey, dataName);
            logger.warn(msg);
            throw new RealspaceException(msg);
        }
        return provider.getDataVersion(dataName, dataType);
    }

    // The version argument serves as a layer name. The provider is chosen by scene plus layer
    // through getProviderByLayerName, and the same value is then passed on as the version.
    @Override
    public RealspaceDataResult getData(String sceneName, String version, RealspaceDataParam dataParam)
        throws RealspaceException {
        checkNotNull(sceneName, "sceneName");
        // Labelled layerName so that the null-argument message matches the role version plays in
        // the lookup.
        checkNotNull(version, "layerName");
        RealspaceProvider provider = this.getProviderByLayerName(sceneName, version);
        if (provider == null) {
            String msg = resourceManager.getMessage(RealspaceImpl.dataNotExistKey, version);
            logger.warn(msg);
            throw new RealspaceException(msg);
        }
        return provider.getData(sceneName, version, dataParam);
    }

    // Only dataParam.dataName chooses the provider; the whole parameter object is forwarded.
    @Override
    public RealspaceDataResult getData(RealspaceDataParam dataParam) throws RealspaceException {
        checkNotNull(dataParam.dataName, dataNameArg);
        RealspaceProvider provider = this.getProviderByDataName(dataParam.dataName);
        if (provider == null) {
            String msg = resourceManager.getMessage(RealspaceImpl.dataNotExistKey, dataParam.dataName);
            logger.warn(msg);
            throw new RealspaceException(msg);
        }
        return provider.getData(dataParam);
    }

    // Shorthand for the compressed overload, using CompressType.NONE.
    @Override
    public final byte[] getDataConfig(String dataName) throws RealspaceException {
        return this.getDataConfig(dataName, CompressType.NONE);
    }

    @Override
    public byte[] getDataConfig(String dataName, CompressType compressType) throws RealspaceException {
        checkNotNull(dataName, dataNameArg);
        RealspaceProvider provider = this.getProviderByDataName(dataName);
        if (provider == null) {
            String msg = resourceManager.getMessage(RealspaceImpl.dataNotExistKey, dataName);
            logger.warn(msg);
            throw new RealspaceException(msg);
        }
        return provider.getDataConfig(dataName, compressType);
    }

    // Model and vector index requests resolve their provider the same way getDataConfig does, by
    // data name.
    @Override
    public final byte[] getModelIndex(String dataName) throws RealspaceException {
        checkNotNull(dataName, dataNameArg);
        RealspaceProvider provider = this.getProviderByDataName(dataName);
        if (provider == null) {
            String msg = resourceManager.getMessage(RealspaceImpl.dataNotExistKey, dataName);

            logger.warn(msg);
            throw new RealspaceException(msg);
        }
        return provider.getModelIndex(dataName);
    }

    @Override
    public byte[] getVectorIndex(String dataName) throws RealspaceException {
        checkNotNull(dataName, dataNameArg);
        RealspaceProvider provider = this.getProviderByDataName(dataName);
        if (provider == null) {
            String msg = resourceManager.getMessage(RealspaceImpl.dataNotExistKey, dataName);
            logger.warn(msg);
            throw new RealspaceException(msg);
        }
        return provider.getVectorIndex(dataName);
    }

    // Without a context, walks the local list and returns the first provider that either reports
    // the data as available or has a layer of that name in one of its scenes. Both tests run for
    // each provider before moving to the next. For providers [A, B] where only B has a layer named
    // roads, A fails both checks and B is returned. Returns null when nothing matches.
    private RealspaceProvider getProviderByDataName(String dataName) throws RealspaceException {
        if (componentContext == null) {
            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i).isDataAvailable(dataName)) {
                    return providers.get(i);
                } else if (isDataAvaliableUseLayerName(providers.get(i), dataName)) {
                    return providers.get(i);
                }
            }
            return null;
        } else {
            // With a context, the choice is delegated to the context, which is given a single
            // DataNameSelector for this name.
            List<ProviderSelector> selectors = new ArrayList<ProviderSelector>();
            selectors.add(new DataNameSelector(dataName));
            return componentContext.getProvider(RealspaceProvider.class, selectors);

        }
    }

    /**
     * 传进来的参数其实是图层名参数，而不是数据源ID参数。现在只能根据图层名称来获取Provider。
     */
    public static boolean isDataAvaliableUseLayerName(RealspaceProvider provider, String layer) {
        // A null provider never matches.
        if (provider == null) {
            return false;
        } else {
        	  // If listing scenes fails, the failure is logged and sceneList stays null, which
        	  // then counts as no match.
        	  List<String> sceneList = null;
			try {
				sceneList = provider.getSceneNames();
			} catch (RealspaceException e1) {
				logger.warn(e1.getMessage(), e1);
			}
              if (sceneList == null || sceneList.size() == 0) {
                  return false;
              }
              else {
                // Fetches each scene's info in turn. If one scene fails, the failure is logged and
                // the search continues with the next scene, so one broken scene cannot hide a
                // layer in another. Null layers and null layer names are skipped.
                for(String scene : sceneList) {
                  try {
                    SceneInfo sceneInfo = provider.getSceneInfo(scene);

                    if (sceneInfo != null && sceneInfo.layers != null) {
                        for (Layer3D layer3d : sceneInfo.layers) {
                            if (layer3d == null || layer3d.name == null) {
                                continue;
                            }
                          // Exact, case-sensitive comparison: if the layer is named Roads, a
                          // request for roads returns false.
                          if (layer3d.name.equals(layer)) {
                            return true;
                          }
                        }
                    }
                  }
                  catch (RealspaceException e) {
                    logger.warn(e.getMessage(), e);
                  }
                }
                return false;
            }

        }
    }

    // Collects data infos from the local list and then from the context's providers, without
    // removing duplicates. A provider reachable from both sources therefore contributes its infos
    // twice. Null entries are dropped, and a provider that throws aborts the whole call.
    @Override
    public final List<RealspaceDataInfo> getDataInfos() throws RealspaceException {
        List<RealspaceDataInfo> infoList = new ArrayList<RealspaceDataInfo>();
        if (providers != null) {
            for (int i = 0; i < providers.size(); i++) {
                List<RealspaceDataInfo> infos = providers.get(i).getDataInfos();
                if (null != infos && infos.size() != 0) {
                    for (RealspaceDataInfo info : infos) {
                        if (null != info) {
                            infoList.add(info);
                        }
                    }
                }
            }
        }
        if (componentContext != null) {
            List<RealspaceProvider> providers = componentContext.getProviders(RealspaceProvider.class);
            if (providers != null) {
                for (RealspaceProvider p : providers) {
                    List<RealspaceDataInfo> infos = p.getDataInfos();
                    if (null != infos && infos.size() != 0) {
                        for (RealspaceDataInfo info : infos) {
                            if (null != info) {
                                infoList.add(info);
                            }
                        }
                    }
                }
            }
        }
        return infoList;
    }

    // Unlike the data-name lookup, a non-empty local list takes priority here, and the context is
    // used only when the list is null or empty. Returns null if neither source yields a provider.
    private RealspaceProvider getProviderBySceneName(String sceneName) {
        if (sceneName == null) {
            // Rejects null with its own message key, even though the public callers have already
            // run checkNotNull.
            throw new IllegalArgumentException(resourceManager.getMessage("RealspaceImpl.getRealspaceProviderBySceneName.argument.sceneName.null"));
        }
        RealspaceProvider result = null; // -- 先假设找不到
        if (providers != null && providers.size() > 0) {
            result = findProviderInList(providers, sceneName);
        } else if (componentContext != null) {
            List<ProviderSelector> selectors = new ArrayList<ProviderSelector>();
            selectors.add(new SceneNameSelector(sceneName));
            result = componentContext.getProvider(RealspaceProvider.class, selectors);
        }
        return result;
    }

    // The break below leaves only the scene loop, so the outer loop keeps going and the last
    // provider listing the name wins: if A and B both list city, B is returned. Scene names are
    // compared case-sensitively, and a provider whose getSceneNames throws is logged and skipped.
    private RealspaceProvider findProviderInList(List<RealspaceProvider> providers, String sceneName) {
        RealspaceProvider result = null; // -- 先假设找不到
        if (providers != null) {
            List<String> sceneNames;
            for (int i = 0; i < providers.size(); i++) {
                try {
                    sceneNames = providers.get(i).getSceneNames();
                    if (null != sceneNames && sceneNames.size() > 0) {
                        for (String scene : sceneNames) {
                            if (null != scene && scene.equals(sceneName)) {
                                result = providers.get(i);
                                break; // -- 找到了就退出内层循环
                            }
                        }
                    }
                } catch (Exception e) {
                    String errorMsg = Tool.getExceptionMsg("error", e);
                    logger.warn(errorMsg, e.getCause());
                }
            }
        }

        return result;
    }

    // Returns true if any provider in either source reports the data. The local list is checked
    // first, and the context's providers are still queried even when that check has already
    // succeeded. Exceptions from providers propagate to the caller.
    @Override
    public final boolean isDataAvailable(String dataName) throws RealspaceException {
        checkNotNull(dataName, dataNameArg);
        boolean ret = false;
        if (providers != null) {
            for (RealspaceProvider provider : providers) {
                if (provider.isDataAvailable(dataName)) {
                    ret = true;
                    break;
                }
            }
        }
        if (componentContext != null) {
            List<RealspaceProvider> providers = componentContext.getProviders(RealspaceProvider.class);

            for (RealspaceProvider provider : providers) {
                if (provider.isDataAvailable(dataName)) {
                    ret = true;
                    break;
                }
            }

        }
        return ret;
    }

    // Same two-source check as isDataAvailable, except that a null provider list from the context
    // is tolerated.
    @Override
    public final boolean isSceneAvailable(String sceneName) throws RealspaceException {
        checkNotNull(sceneName, "sceneName");
        boolean ret = false;
        if (providers != null) {
            for (RealspaceProvider provider : providers) {
                if (provider.isSceneAvailable(sceneName)) {
                    ret = true;
                    break;
                }
            }
        }
        if (componentContext != null) {
            List<RealspaceProvider> providers = componentContext.getProviders(RealspaceProvider.class);
            if (providers != null) {
                for (RealspaceProvider providr : providers) {
                    if (providr.isSceneAvailable(sceneName)) {
                        ret = true;
                        break;
                    }
                }
            }
        }
        return ret;
    }

    // Replaces any earlier context. The local provider list is kept and is still read by the
    // methods that use it alongside the context or as a fallback.
    @Override
    public void setComponentContext(ComponentContext context) {
        this.componentContext = context;
    }

    // Throws the unchecked IllegalArgumentException rather than RealspaceException, so callers of
    // the public methods see a null argument as a runtime exception.
    private void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(resourceManager.getMessage("argument.null", message));
        }
    }

    // Disposes only the providers in the local list; providers reached through the context are
    // left alone. Each non-null entry is cast to Disposable, so every local provider must
    // implement it.
    @Override
    public void dispose() {
        if (providers == null || providers.size() == 0) {
            return;
        }
        for (RealspaceProvider p : providers) {
            if (p == null) {
                continue;
            }
            ((Disposable) p).dispose();
        }
    }

    // Asks only the first provider of the active source: with local providers [A, B], the key is
    // A's. Throws RealspaceException when that source has no providers.
    @Override
    public String getCacheAccessKey() throws RealspaceException {
        String key;
        if (this.componentContext == null) {

            if (providers.size() == 0) {
                throw new RealspaceException(resourceManager.getMessage(providersCountZeroKey));
            }
            key = this.providers.get(0).getCacheAccessKey();

        } else {
            List<RealspaceProvider> ps = this.componentContext.getProviders(RealspaceProvider.class);
            if (ps.size() == 0) {
                throw new RealspaceException(resourceManager.getMessage(providersCountZeroKey));
            }
            key = ps.get(0).getCacheAccessKey();
        }
        return key;
    }

    // Applies the same first-provider rule as getCacheAccessKey, here to the security flag.
    @Override
    public boolean isSecurityEnabled() throws RealspaceException {
        boolean isEnabled;
        if (this.componentContext == null) {
            if (providers.size() == 0) {
                throw new RealspaceException(resourceManager.getMessage(providersCountZeroKey));
            }
            isEnabled = this.providers.get(0).isSecurityEnabled();
        } else {
            List<RealspaceProvider> ps = this.componentContext.getProviders(RealspaceProvider.class);
            if (ps.size() == 0) {
                throw new RealspaceException(resourceManager.getMessage(providersCountZeroKey));
            }
            isEnabled = ps.get(0).isSecurityEnabled();
        }
        return isEnabled;
    }

    // Resolves cache cleanup by data name and returns the provider's boolean result as is.
    @Override
    public boolean cleanCacheData(String dataName) throws RealspaceException {
        checkNotNull(dataName, dataNameArg);
        RealspaceProvider provider = this.getProviderByDataName(dataName);

        if (provider == null) {
            String msg = resourceManager.getMessage(RealspaceImpl.dataNotExistKey, dataName);
            logger.warn(msg);
            throw new RealspaceException(msg);
        }
        return provider.cleanCacheData(dataName);
    }

    // Without a context, scene names match ignoring case, but the provider is then asked for
    // getSceneInfo with the caller's spelling; layer names must match exactly. The break leaves
    // only the layer loop, so the last matching provider is kept: if A and B both hold scene City
    // with layer roads, B is returned. Exceptions from getSceneNames or getSceneInfo propagate.
    // With a context, only a SceneNameSelector is built, so layerName plays no part on that path.
    private RealspaceProvider getProviderByLayerName(String sceneName, String layerName) throws RealspaceException {
        RealspaceProvider p = null;
        if (this.componentContext == null) {
            for (int i = 0; i < providers.size(); i++) {
                List<String> sceneList = providers.get(i).getSceneNames();
                if (sceneList != null && sceneList.size() > 0) {
                    for (String scene : sceneList) {
                        if (scene.equalsIgnoreCase(sceneName)) {
                            RealspaceProvider provider = providers.get(i);
                            SceneInfo sceneInfo = provider.getSceneInfo(sceneName);
                            if (sceneInfo != null && sceneInfo.layers != null) {
                                for (Layer3D layer : sceneInfo.layers) {
                                    if (layer == null || layer.name == null) {
                                        continue;
                                    }
                                    if (layer.name.equals(layerName)) {
                                        p = provider;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            List<ProviderSelector> selectors = new ArrayList<ProviderSelector>();
            selectors.add(new SceneNameSelector(sceneName));
            p = componentContext.getProvider(RealspaceProvider.class, selectors);
        }
        return p;
    }

    // Resolved by scene name, like getSceneInfo; level is passed through as a string.
    @Override
    public List<OfflineDataInfo> getOfflineDataPaths(String sceneName, String level) throws RealspaceException {
        checkNotNull(sceneName, "sceneName");
        RealspaceProvider p = this.getProviderBySceneName(sceneName);
        if (null == p) {
            // This path reuses the getSubTileData message key.
            String msg = resourceManager.getMessage("RealspaceImpl.getSubTileData.scene.notExist", sceneName);
            logger.warn(msg);
            throw new RealspaceException(msg);
        } else {
            return p.getOfflineDataPaths(sceneName, level);
        }
    }

    // Reads cacheCanReuse from RealspaceConfig only when a context is set. Boolean.valueOf ignores
    // case for true, so TRUE gives true, while yes, 1, or an empty or null value give false.
    @Override
    public boolean isCacheCanReuse() {
        if (null == this.componentContext) {
            return false;
        } else {
            RealspaceConfig config = this.componentContext.getConfig(RealspaceConfig.class);
            String cacheCanReuse = config.getCacheCanReuse();
            if (StringUtils.isEmpty(cacheCanReuse)) {
                return false;
            } else {
                return Boolean.valueOf(cacheCanReuse);
            }
        }
    }

    // Forwards lastRevisionId unchanged; only dataName selects the provider.
    @Override
    public RealspaceTilesRevisionInfo getTilesRevisionInfo(String dataName, long lastRevisionId)
        throws RealspaceException {
        checkNotNull(dataName, dataNameArg);
        RealspaceProvider provider = this.getProviderByDataName(dataName);

        if (provider == null) {
            String msg = resourceManager.getMessage(RealspaceImpl.dataNotExistKey, dataName);
            logger.warn(msg);
            throw new RealspaceException(msg);
        }
        return provider.getTilesRevisionInfo(dataName, lastRevisionId);
    }

    // Both names are required, and together they select the provider through
    // getProviderByLayerName.
    @Override
    public PrjCoordSys getLayerPrj(String sceneName, String layerName) throws RealspaceException {
        checkNotNull(sceneName, "sceneName");
        checkNotNull(layerName, "layerName");
        RealspaceProvider p = this.getProviderByLayerName(sceneName, layerName);

        if (p == null) {
            String msg = resourceManager.getMessage(RealspaceImpl.dataNotExistKey, layerName);
            logger.warn(msg);
            throw new RealspaceException(msg);
        }
        return p.getLayerPrj(sceneName, layerName);
    }

    // All three arguments must be non-null before the provider is resolved by scene and layer and
    // the export is forwarded.
    @Override
    public RealspaceDataResult[] outputDataToMemory(String sceneName, String layerName,
        Output3DDataToMemoryParam dataParam) throws RealspaceException {
        checkNotNull(sceneName, "sceneName");
        checkNotNull(layerName, "layerName");
        checkNotNull(dataParam, "dataParam");

        RealspaceProvider p = this.getProviderByLayerName(sceneName, layerName);

        if (p == null) {
            String msg = resourceManager.getMessage(RealspaceImpl.dataNotExistKey, layerName);
            logger.warn(msg);
            throw new RealspaceException(msg);
        }
        return p.outputDataToMemory(sceneName, layerName, dataParam);
    }

}
