/*
 * Routes 3D facility network analysis calls to one of several providers taken from the component
 * context, chosen by each provider's network data name. setComponentContext must run first: it
 * stores the provider list and builds the name array that getNetworkDataNames returns. Each
 * analysis method resolves its provider through getProviderByNetworkDataName and forwards the
 * remaining arguments unchanged. An unknown name raises IllegalArgumentException instead of
 * producing a result. dispose passes on only to providers that are Disposable.
 */
package com.torrerio.services.components.impl;

import com.torrerio.services.components.Component;
import com.torrerio.services.components.ComponentContext;
import com.torrerio.services.components.ComponentContextAware;
import com.torrerio.services.components.NetworkAnalyst3D;
import com.torrerio.services.components.commontypes.FacilityAnalyst3DContent;
import com.torrerio.services.components.commontypes.FacilityAnalyst3DParameter;
import com.torrerio.services.components.commontypes.FacilityAnalyst3DResult;
import com.torrerio.services.components.resource.NetworkAnalyst3DImplResource;
import com.torrerio.services.components.spi.Disposable;
import com.torrerio.services.components.spi.NetworkAnalyst3DProvider;
import com.torrerio.services.util.LogUtil;
import com.torrerio.services.util.ResourceManager;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.cal10n.LocLogger;

/**
 * 三维网络分析组件实现。
 */
@Component(providerTypes = NetworkAnalyst3DProvider.class, type = "NetworkAnalys3D", nameMapping = NetworkDatasetNameMapping.class)
public class NetworkAnalyst3DImpl implements ComponentContextAware, NetworkAnalyst3D, Disposable {

    private static ResourceManager resourceManager = new ResourceManager(NetworkAnalyst3DImplResource.class);

    /**
     * Per-instance logger that uses the static resourceManager, which class initialization sets
     * before any instance exists.
     */
    private LocLogger logger = LogUtil.getLocLogger(NetworkAnalyst3DImpl.class, resourceManager);

    private List<NetworkAnalyst3DProvider> providers = new ArrayList<NetworkAnalyst3DProvider>();

    /**
     * Distinct provider names in provider order, rebuilt only by refreshNetworkDataNames; null
     * until a refresh finds at least one provider.
     */
    private String[] networkDataNames = null;

    /**
     * 刷新服务提供的模型数据名称的集合。
     */
    private void refreshNetworkDataNames() {

        // With a null or empty provider list this only logs a warning and returns, so
        // networkDataNames keeps its previous value.
        if (providers == null || providers.size() == 0) {
            logger.warn(resourceManager.getMessage(NetworkAnalyst3DImplResource.NO_VALID_PROVIDER_FOUND));
            return;
        }

        List<String> names = new ArrayList<String>();
        String networkDataName;
        for (NetworkAnalyst3DProvider networkAnalyst3DProvider : providers) {
            networkDataName = networkAnalyst3DProvider.getNetworkDataName();
            // Duplicate names are logged and skipped, so the first provider keeps the name. For
            // providers named A, B, A the array becomes [A, B] with one warning, and lookups for A
            // reach the first provider because getProviderByNetworkDataName also returns the first
            // match.
            if (names.contains(networkDataName)) {
                logger.warn(resourceManager.getMessage(NetworkAnalyst3DImplResource.SAME_NETWORK_DATA_NAME));
            } else {
                names.add(networkDataName);
            }
        }

        // Passing an array of exactly names.size() fills and returns that array, keeping provider
        // order.
        this.networkDataNames = names.toArray(new String[names.size()]);
    }

    @Override
    public void dispose() {
        // Providers that do not implement Disposable are left untouched.
        if (providers != null && providers.size() != 0) {
            for (NetworkAnalyst3DProvider networkAnalyst3DProvider : providers) {
                if (networkAnalyst3DProvider instanceof Disposable) {
                    ((Disposable)networkAnalyst3DProvider).dispose();
                }
            }
        }
    }

    @Override
    public void setComponentContext(ComponentContext context) {
        // Replaces the whole provider list and rebuilds the name cache from it. A null list is
        // tolerated because refresh, dispose and the lookup all check for null.
        this.providers = context.getProviders(NetworkAnalyst3DProvider.class);
        refreshNetworkDataNames();
    }

    @Override
    public boolean reloadModel(String datasetName) {
        // The dataset name serves as the network data name. An unknown name throws before any
        // provider is called, so a missing name never produces a false return.
        NetworkAnalyst3DProvider provider = getProviderByNetworkDataName(datasetName);
        return provider.reloadModel();
    }

    @Override
    public FacilityAnalyst3DResult findCriticalFacilitiesUpFromEdge(String datasetName, int[] barrierEdgeIDs,
            int barrierNodeCount, FacilityAnalyst3DParameter parameter) {
        NetworkAnalyst3DProvider provider = getProviderByNetworkDataName(datasetName);
        // Only the name is consumed here; barrier IDs, the count and the parameter reach the
        // provider unchanged, as in every analysis method below.
        return provider.findCriticalFacilitiesUpFromEdge(barrierEdgeIDs, barrierNodeCount, parameter);
    }

    @Override
    public FacilityAnalyst3DResult findCriticalFacilitiesUpFromNode(String datasetName, int[] barrierNodeIDs,
            int barrierEdgeCount, FacilityAnalyst3DParameter parameter) {
        NetworkAnalyst3DProvider provider = getProviderByNetworkDataName(datasetName);
        return provider.findCriticalFacilitiesUpFromNode(barrierNodeIDs, barrierEdgeCount, parameter);
    }

    @Override
    public FacilityAnalyst3DResult findSinkFromEdge(String datasetName, int edgeID, String weightName,
            FacilityAnalyst3DParameter parameter) {
        NetworkAnalyst3DProvider provider = getProviderByNetworkDataName(datasetName);
        return provider.findSinkFromEdge(edgeID, weightName, parameter);
    }

    @Override
    public FacilityAnalyst3DResult findSinkFromNode(String datasetName, int nodeID, String weightName,
            FacilityAnalyst3DParameter parameter) {
        NetworkAnalyst3DProvider provider = getProviderByNetworkDataName(datasetName);
        return provider.findSinkFromNode(nodeID, weightName, parameter);
    }

    @Override
    public FacilityAnalyst3DResult traceUpFromEdge(String datasetName, int edgeID, String weightName,
            FacilityAnalyst3DParameter parameter) {
        NetworkAnalyst3DProvider provider = getProviderByNetworkDataName(datasetName);
        return provider.traceUpFromEdge(edgeID, weightName, parameter);
    }

    @Override
    public FacilityAnalyst3DResult traceUpFromNode(String datasetName, int nodeID, String weightName,
            FacilityAnalyst3DParameter parameter) {
        NetworkAnalyst3DProvider provider =
                getProviderByNetworkDataName(datasetName);
        return provider.traceUpFromNode(nodeID, weightName, parameter);
    }

    @Override
    public FacilityAnalyst3DResult traceDownFromEdge(String datasetName, int edgeID, String weightName,
            FacilityAnalyst3DParameter parameter) {
        NetworkAnalyst3DProvider provider =
                getProviderByNetworkDataName(datasetName);
        return provider.traceDownFromEdge(edgeID, weightName, parameter);
    }

    @Override
    public FacilityAnalyst3DResult traceDownFromNode(String datasetName, int nodeID, String weightName,
            FacilityAnalyst3DParameter parameter) {
        NetworkAnalyst3DProvider provider =
                getProviderByNetworkDataName(datasetName);
        return provider.traceDownFromNode(nodeID, weightName, parameter);
    }

    @Override
    public FacilityAnalyst3DResult findSourceFromEdge(String datasetName, int edgeID, String weightName,
            FacilityAnalyst3DParameter parameter) {
        NetworkAnalyst3DProvider provider =
                getProviderByNetworkDataName(datasetName);
        return provider.findSourceFromEdge(edgeID, weightName, parameter);
    }

    @Override
    public FacilityAnalyst3DResult findSourceFromNode(String datasetName, int nodeID, String weightName,
            FacilityAnalyst3DParameter parameter) {
        NetworkAnalyst3DProvider provider =
                getProviderByNetworkDataName(datasetName);
        return provider.findSourceFromNode(nodeID, weightName, parameter);
    }

    @Override
    public String[] getNetworkDataNames() {
        // Returns the array built by the last successful refresh, or null if none has run.
        return networkDataNames;
    }

    /**
     * 根据网络数据名称获取对应的provider。
     * 
     * @param networkDataName
     * @return
     */
    private NetworkAnalyst3DProvider getProviderByNetworkDataName(String networkDataName) {
        // A null provider list gets the same unknown-name error as a failed search.
        if (providers == null) {
            String info = resourceManager.getMessage(NetworkAnalyst3DImplResource.NOEXIST_NETWORK_DATA_NAME,
                    networkDataName);
            throw new IllegalArgumentException(info);
        }
        // Scans the live provider list, not the cached names, and returns the first match. A null
        // networkDataName never matches, so it ends in the exception below.
        for (NetworkAnalyst3DProvider provider : providers) {
            if (provider.getNetworkDataName().equals(networkDataName)) {
                return provider;
            }
        }
        String info = resourceManager.getMessage(NetworkAnalyst3DImplResource.NOEXIST_NETWORK_DATA_NAME,
                networkDataName);
        throw new IllegalArgumentException(info);
    }

    /**
     * 获取模型文件内容。
     * 
     * @return
     */
    @Override
    public FacilityAnalyst3DContent getContent(String networkDataName) {
        // Content comes from whichever provider owns the name; there is no fallback to another
        // provider.
        NetworkAnalyst3DProvider provider = getProviderByNetworkDataName(networkDataName);
        return provider.getContent();
    }
}
