/*
 * Wraps a delegate data component and caches the results of its feature queries in Ehcache.
 * Writes, deletes and schema changes go straight to the delegate. The caches for each affected
 * dataset are cleared first, so later reads miss the cache and fetch fresh data. Each cache is
 * named from one or more "dataset@datasource" keys, and cacheMap maps each such key to every cache
 * built from it. A cache that covers a join is therefore found and cleared when any joined table
 * changes. The CacheManager belongs to this instance only and is shut down once by dispose, which
 * finalize also calls.
 */
package com.torrerio.services.components.impl;

import com.torrerio.services.components.AttachmentAndMetadata;
import com.torrerio.services.components.Component;
import com.torrerio.services.components.ComponentContext;
import com.torrerio.services.components.ComponentContextAware;
import com.torrerio.services.components.Data;
import com.torrerio.services.components.DataContext;
import com.torrerio.services.components.DataException;
import com.torrerio.services.components.commontypes.Attachment;
import com.torrerio.services.components.commontypes.AttachmentInfo;
import com.torrerio.services.components.commontypes.DatasetInfo;
import com.torrerio.services.components.commontypes.DatasourceInfo;
import com.torrerio.services.components.commontypes.DomainInfo;
import com.torrerio.services.components.commontypes.EditResult;
import com.torrerio.services.components.commontypes.Feature;
import com.torrerio.services.components.commontypes.FeatureMetadata;
import com.torrerio.services.components.commontypes.FieldInfo;
import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.GetFeatureParameters;
import com.torrerio.services.components.commontypes.GetFeatureResult;
import com.torrerio.services.components.commontypes.JoinItem;
import com.torrerio.services.components.commontypes.QueryParameter;
import com.torrerio.services.components.commontypes.Rectangle2D;
import com.torrerio.services.components.commontypes.SpatialQueryMode;
import com.torrerio.services.components.commontypes.StatisticMode;
import com.torrerio.services.components.spi.DataProvider;
import com.torrerio.services.components.spi.Disposable;
import com.torrerio.services.util.IterableUtil;
import com.torrerio.services.util.LogUtil;
import com.torrerio.services.util.ResourceManager;
import com.torrerio.services.util.Tool;

import java.io.File;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Ehcache;
import net.sf.ehcache.Element;
import net.sf.ehcache.config.CacheConfiguration;
import net.sf.ehcache.config.Configuration;
import net.sf.ehcache.config.ConfigurationFactory;
import net.sf.ehcache.config.PersistenceConfiguration;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.cal10n.LocLogger;

@Component(type = "Data", nameMapping = DatasourceNameMaping.class, providerTypes = DataProvider.class)
public class DataImpl implements AttachmentAndMetadata, ComponentContextAware, Data, Disposable
{
    /**
     * Joins the four interfaces this class exposes into one type, so that a single delegate object
     * can answer every forwarded call.
     */
    @SuppressWarnings("javadoc")
    static interface DataComponent extends AttachmentAndMetadata, ComponentContextAware, Data, Disposable
    {
    }

    /**
     * Resolved against the web application root by Tool.getApplicationPath; a file found there
     * wins over the classpath default and the built-in configuration.
     */
    private static final String CONFIG_PATH = "WEB-INF/iserver-datacacheconfig.xml";

    private static ResourceManager resourceManager = new ResourceManager("com.torrerio.services.components.DataImplResource");

    private static LocLogger logger = LogUtil.getLocLogger(DefaultDataImpl.class, resourceManager);

    private final Object disposeLock = new Object();

    private final Object cacheLock = new Object();

    /**
     * Guarded by disposeLock; once true, further dispose calls return at once, so the delegate and
     * cache manager are torn down only once.
     */
    private boolean disposed = false;

    /**
     * Built in the constructor and used by the query path, the eviction helpers and dispose; it is
     * shut down by dispose.
     */
    private CacheManager cacheManager = null;

    /**
     * Maps a "dataset@datasource" key to every cache whose name was built from that key. A join
     * cache is listed under several keys at once. Lists are changed only while holding cacheLock,
     * although the map itself is concurrent.
     */
    private ConcurrentHashMap<String, List<Ehcache>> cacheMap = new ConcurrentHashMap<String, List<Ehcache>>();

    /**
     * Every Data, attachment and metadata call ends here; this class only adds caching and cache
     * eviction around it.
     */
    DataComponent component = null;

    @SuppressWarnings("javadoc")
    public DataImpl()
    {
        // With no argument, a DefaultDataImpl built without a context serves as the delegate.
        this(new DefaultDataImpl());
    }

    public DataImpl(DataContext context) throws DataException
    {
        // Any DataException from building the DefaultDataImpl with the given context is passed to
        // the caller, and no cache manager is created.
        this(new DefaultDataImpl(context));
    }

    DataImpl(DataComponent component)
    {
        // The delegate is stored before the cache setup, so it is in place even if reading the
        // cache configuration throws.
        this.component = component;
        CacheManager cacheManager;
        String filePath = Tool.getApplicationPath(CONFIG_PATH);
        File config = new File(filePath);
        Configuration conf;
        // The classpath lookup runs every time, but its result is used only when no configuration
        // file exists under the application path.
        URL configFile = findClasspathResource("default-DataImpl-cache.xml");
        if (config.exists())
        {
            logger.debug("data cache config file:{}", filePath);

            conf = ConfigurationFactory.parseConfiguration(config);
        }
        else if (configFile != null)
        {
            conf = ConfigurationFactory.parseConfiguration(configFile);
        }
        else
        {
            conf = createDefaultConfiguration();
        }
        // Appending this object's identity hash gives each instance its own manager name, so
        // several DataImpl objects do not share or clash over one named CacheManager.
        conf.setName("DataImplCache-" + System.identityHashCode(this));
        // CacheManager.newInstance builds a new manager from this configuration rather than
        // returning the shared singleton, so dispose can shut it down without touching other
        // users.
        cacheManager = CacheManager.newInstance(conf);
        this.cacheManager = cacheManager;
    }

    /**
     * Builds the fallback used when neither the application file nor the classpath resource
     * exists. It allows at most 100 heap entries per cache, evicts by least recent use, and
     * expires entries 3 seconds after their last use or creation. Caches made later by
     * addCacheIfAbsent take these settings.
     */
    private static Configuration createDefaultConfiguration()
    {
        Configuration conf = new Configuration();
        CacheConfiguration defaultConf = new CacheConfiguration();
        defaultConf.setMaxEntriesLocalHeap(100);
        defaultConf.setEternal(false);
        defaultConf.setTimeToIdleSeconds(3L);
        defaultConf.setTimeToLiveSeconds(3L);
        defaultConf.setMemoryStoreEvictionPolicy("LRU");

        // 不持久化
        PersistenceConfiguration persistence = new PersistenceConfiguration();
        persistence.strategy(PersistenceConfiguration.Strategy.NONE);
        defaultConf.addPersistence(persistence);
        conf.addDefaultCache(defaultConf);
        return conf;
    }

    private URL findClasspathResource(String name)
    {
        // Uses the thread's context class loader, which may find resources that the loader of this
        // class alone cannot see.
        return Thread.currentThread().getContextClassLoader().getResource(name);
    }

    @Override
    public boolean createDataset(String datasourceName, DatasetInfo datasetInfo) throws DataException
    {
        return component.createDataset(datasourceName, datasetInfo);
    }

    @Override
    public boolean deleteDataset(String datasourceName, String datasetName) throws DataException
    {
        // Entries are emptied first, and then the caches are dropped from the manager and from
        // every key list. Both happen before the delegate is called, so they take effect even if
        // the delete then fails.
        clearCachesFor(datasourceName, datasetName);
        removeCachesFor(buildCacheKey(datasourceName, datasetName));
        return component.deleteDataset(datasourceName, datasetName);
    }

    @Override
    public boolean copyDataset(String sourceDatasourceName, String sourceDatasetName, String targetDatasourceName, String targetDatasetName) throws DataException
    {
        return component.copyDataset(sourceDatasourceName, sourceDatasetName, targetDatasourceName, targetDatasetName);
    }

    @Override
    public boolean renameDataset(String datasourceName, String oldName, String newName) throws DataException
    {
        // Caches are removed under the old name; the new name starts with no caches and fills on
        // its first query.
        clearCachesFor(datasourceName, oldName);
        removeCachesFor(buildCacheKey(datasourceName, oldName));
        return component.renameDataset(datasourceName, oldName, newName);
    }

    @Override
    public boolean containsDataset(String datasourceName, String datasetName) throws DataException
    {
        return component.containsDataset(datasourceName, datasetName);
    }

    @Override
    public EditResult addFeatures(String datasourceName, String datasetName, List<Feature> features) throws DataException
    {
        // Each feature edit below empties the dataset's caches before the write. A read that
        // overlaps the write can still store a result taken before the write, which then lasts
        // until that entry expires.
        clearCachesFor(datasourceName, datasetName);
        return component.addFeatures(datasourceName, datasetName, features);
    }

    @Override
    public EditResult clearAndAddFeatures(String datasourceName, String datasetName, List<Feature> features) throws DataException
    {
        clearCachesFor(datasourceName, datasetName);
        return component.clearAndAddFeatures(datasourceName, datasetName, features);
    }

    @Override
    public void batchAddFeatures(String datasourceName, String datasetName, List<Feature> features) throws DataException
    {
        clearCachesFor(datasourceName, datasetName);
        component.batchAddFeatures(datasourceName, datasetName, features);
    }

    @Override
    public EditResult deleteFeatures(String datasourceName, String datasetName, int[] ids) throws DataException
    {
        clearCachesFor(datasourceName, datasetName);
        return component.deleteFeatures(datasourceName, datasetName, ids);
    }

    @Override
    public EditResult deleteFeatures(String datasourceName, QueryParameter param) throws DataException
    {
        // The dataset is taken from param.name, so only that dataset's caches are emptied, even if
        // the delete condition mentions other tables.
        clearCachesFor(datasourceName, param.name);
        return component.deleteFeatures(datasourceName, param);
    }

    @Override
    public EditResult updateFeatures(String datasourceName, String datasetName, List<Feature> features) throws DataException
    {
        clearCachesFor(datasourceName, datasetName);
        return component.updateFeatures(datasourceName, datasetName, features);
    }

    @Override
    public boolean clearFeatures(String datasourceName, String datasetName) throws DataException
    {
        clearCachesFor(datasourceName, datasetName);
        return component.clearFeatures(datasourceName, datasetName);
    }

    @Override
    public List<Feature> getFeature(final String datasourceName, final String datasetName, final int[] ids, final String[] fields) throws DataException
    {
        // The key copies ids and fields, so changing the caller's arrays after this call does not
        // change the stored key.
        final CacheKey param = new CacheKey(ids, fields);
        // The cache name is one key, for example "roads@world" for dataset roads in datasource
        // world, so feature edits to that dataset empty this cache.
        return new CacheTransaction(param, datasetName + "@" + datasourceName)
        {
            @Override
            protected List<Feature> doGetFeautre() throws DataException
            {
                return component.getFeature(datasourceName, datasetName, ids, fields);
            }
        }.excute();
    }

    @Override
    public List<Feature> getFeature(String datasourceName, String datasetName, Rectangle2D bounds, String[] fields) throws DataException
    {
        // Passes a null filter, which shares cache entries with the five-argument form called with
        // a null filter, because both build the same CacheKey.
        return getFeature(datasourceName, datasetName, bounds, null, fields);
    }

    @Override
    public List<Feature> getFeature(final String datasourceName, final String datasetName, final Rectangle2D bounds, final String attributeFilter, final String[] fields)
            throws DataException
    {
        final CacheKey param = new CacheKey(bounds, attributeFilter, fields);
        return new CacheTransaction(param, datasetName + "@" + datasourceName)
        {
            @Override
            protected List<Feature> doGetFeautre() throws DataException
            {
                // A null filter goes to the delegate's overload without a filter, so the delegate
                // sees the same call the caller meant.
                return attributeFilter == null ? component.getFeature(datasourceName, datasetName, bounds, fields) : component.getFeature(datasourceName, datasetName, bounds,
                        attributeFilter, fields);
            }
        }.excute();
    }

    @Override
    public List<Feature> getFeature(String datasourceName, String datasetName, Geometry geometry, double bufferDistance, String[] fields) throws DataException
    {
        return getFeature(datasourceName, datasetName, geometry, bufferDistance, null, fields);
    }

    @Override
    public List<Feature> getFeature(final String datasourceName, final String datasetName, final Geometry geometry, final double bufferDistance, final String attributeFilter,
            final String[] fields) throws DataException
    {
        // The buffer distance is part of the key, so the same geometry with a different distance
        // gets its own entry.
        final CacheKey param = new CacheKey(geometry, bufferDistance, attributeFilter, fields);
        return new CacheTransaction(param, datasetName + "@" + datasourceName)
        {
            @Override
            protected List<Feature> doGetFeautre() throws DataException
            {
                return attributeFilter == null ? component.getFeature(datasourceName, datasetName, geometry, bufferDistance, fields) : component.getFeature(datasourceName, datasetName, geometry,
                        bufferDistance, attributeFilter, fields);
            }
        }.excute();
    }

    @Override
    public List<Feature> getFeature(String datasourceName, String datasetName, Geometry geometry, SpatialQueryMode spatialQueryMode, String[] fields) throws DataException
    {
        return getFeature(datasourceName, datasetName, geometry, spatialQueryMode, null, fields);
    }

    @Override
    public List<Feature> getFeature(final String datasourceName, final String datasetName, final Geometry geometry, final SpatialQueryMode spatialQueryMode, final String attributeFilter, final String[] fields)
            throws DataException
    {
        // The spatial mode is part of the key; unlike the buffer form, distance keeps its default
        // of -1 here.
        final CacheKey param = new CacheKey(geometry, spatialQueryMode, attributeFilter, fields);
        return new CacheTransaction(param, datasetName + "@" + datasourceName)
        {
            @Override
            protected List<Feature> doGetFeautre() throws DataException
            {
                return attributeFilter == null ? component.getFeature(datasourceName, datasetName, geometry, spatialQueryMode, fields) : component.getFeature(datasourceName, datasetName, geometry,
                        spatialQueryMode, attributeFilter, fields);
            }
        }.excute();
    }

    @Override
    public GetFeatureResult getFeature(final GetFeatureParameters parameters) throws DataException
    {
        // The key's returnContent is "GetFeatureResult", so an entry for this call never equals a
        // List<Feature> entry for the same query in the same dataset cache. Without that, the
        // cache could hand back a value of the wrong type.
        final CacheKey param = new CacheKey(parameters);
        // The cache name uses parameters.datasetName() and parameters.datasourceName in the same
        // "dataset@datasource" form that buildCacheKey makes, so dataset edits empty these entries
        // too.
        return new AbstractCacheTransaction<GetFeatureResult>(param, parameters.datasetName() + "@" + parameters.datasourceName)
        {
            @Override
            protected GetFeatureResult doGetFeautre() throws DataException
            {
                return component.getFeature(parameters);
            }
        }.excute();
    }

    @Override
    public List<Feature> getFeature(String datasourceName, QueryParameter parameter) throws DataException
    {
        // -1 means no limit; CacheKey and the call below treat every value under 1 the same way.
        return getFeature(datasourceName, parameter, -1);
    }

    @Override
    public List<Feature> getFeature(final String datasourceName, final QueryParameter parameter, final int maxFeatures) throws DataException
    {
        final CacheKey param = new CacheKey(parameter, maxFeatures);
        // With join items, one cache is named after every joined table and the main table, so
        // editing any of them empties these results.
        return new CacheTransaction(param, getCacheNames(datasourceName, parameter))
        {
            @Override
            protected List<Feature> doGetFeautre() throws DataException
            {
                // Values under 1 use the delegate's overload without a limit. For example, 0 and
                // -5 both end here and share the key with -1.
                return maxFeatures < 1 ? component.getFeature(datasourceName, parameter) : component.getFeature(datasourceName, parameter, maxFeatures);
            }
        }.excute();
    }

    @Override
    public List<DatasourceInfo> getDatasourceInfos() throws DataException
    {
        return component.getDatasourceInfos();
    }

    @Override
    public DatasourceInfo getDatasourceInfo(String datasourceName) throws DataException
    {
        return component.getDatasourceInfo(datasourceName);
    }

    @Override
    public void updateDatasourceInfo(String datasourceName, DatasourceInfo info) throws DataException
    {
        component.updateDatasourceInfo(datasourceName, info);
    }

    @Override
    public List<DatasetInfo> getDatasetInfos(String datasourceName) throws DataException
    {
        return component.getDatasetInfos(datasourceName);
    }

    @Override
    public DatasetInfo getDatasetInfo(String datasourceName, String datasetName) throws DataException
    {
        return component.getDatasetInfo(datasourceName, datasetName);
    }

    @Override
    public void updateDatasetInfo(String datasourceName, String datasetName, DatasetInfo info) throws DataException
    {
        component.updateDatasetInfo(datasourceName, datasetName, info);
    }

    @Override
    public List<DomainInfo> getDomainInfos(String datasourceName, String datasetName) throws DataException
    {
        return component.getDomainInfos(datasourceName, datasetName);
    }

    @Override
    public List<FieldInfo> getFieldInfos(String datasourceName, String datasetName) throws DataException
    {
        return component.getFieldInfos(datasourceName, datasetName);
    }

    /**
     * A field change can alter what cached features hold, so the dataset's caches are emptied
     * first; reads of dataset or field info are not cached and need no eviction.
     */
    @Override
    public void updateFieldInfos(String datasourceName, String datasetName, List<FieldInfo> infos) throws DataException
    {
        clearCachesFor(datasourceName, datasetName);
        component.updateFieldInfos(datasourceName, datasetName, infos);
    }

    /**
     * Statistics bypass the cache and are always computed by the delegate.
     */
    @Override
    public double statistic(String datasourceName, String datasetName, int fieldIndex, StatisticMode statisticMode) throws DataException
    {
        return component.statistic(datasourceName, datasetName, fieldIndex, statisticMode);
    }

    @Override
    public double statistic(String datasourceName, String datasetName, String field, StatisticMode statisticMode) throws DataException
    {
        return component.statistic(datasourceName, datasetName, field, statisticMode);
    }

    @Override
    public void dispose()
    {
        synchronized (disposeLock)
        {
            if (disposed)
            {
                return;
            }
            disposed = true;
            component.dispose();
            final Set<String> removedNames = new HashSet<String>();
            IterableUtil.Visitor<List<Ehcache>> visitor = new IterableUtil.Visitor<List<Ehcache>>() {

                @Override
                public boolean visit(List<Ehcache> ehcacheList)
                {
                    for (Ehcache cache : ehcacheList)
                    {
                        String key = cache.getName();
                        if (!removedNames.contains(key))
                        {
                            cache.removeAll();
                            removedNames.add(key);
                            cacheManager.removeCache(key);
                        }
                    }
                    ehcacheList.clear();
                    // Every list is emptied after its caches are handled, and then the map itself
                    // is cleared, so no list keeps references to removed caches.
                    return false;
                }
            };
            IterableUtil.iterate(cacheMap.values(), visitor);
            cacheMap.clear();
            // Shutting down the manager last lets the removeCache calls above still run on a live
            // manager.
            cacheManager.shutdown();
        }
    }

    @Override
    public void setComponentContext(ComponentContext context)
    {
        // The context is passed on only; this class keeps no copy.
        component.setComponentContext(context);
    }

    @Override
    public List<AttachmentInfo> getAttachmentInfos(String datasourceAlias, String datasetName, int id)
    {
        // Attachment and metadata calls are passed through without caching or cache eviction.
        return component.getAttachmentInfos(datasourceAlias, datasetName, id);
    }

    @Override
    public boolean supportAttachments(String datasourceAlias, String datasetName)
    {
        return component.supportAttachments(datasourceAlias, datasetName);
    }

    @Override
    public Attachment getAttachement(String datasourceAlias, String datasetName, int id, int index)
    {
        return component.getAttachement(datasourceAlias, datasetName, id, index);
    }

    @Override
    public AttachmentInfo addAttachment(String datasourceAlias, String datasetName, int id, Attachment attachment)
    {
        return component.addAttachment(datasourceAlias, datasetName, id, attachment);
    }

    @Override
    public boolean deleteAttachment(String datasourceAlias, String datasetName, int id, int index)
    {
        return component.deleteAttachment(datasourceAlias, datasetName, id, index);
    }

    @Override
    public boolean supportFeatureMetadatas(String datasourceAlias, String datasetName)
    {
        return component.supportFeatureMetadatas(datasourceAlias, datasetName);
    }

    @Override
    public FeatureMetadata getFeatureMetadata(String datasourceAlias, String datasetName, int id)
    {
        return component.getFeatureMetadata(datasourceAlias, datasetName, id);
    }

    /**
     * Drops every cache registered under key from the manager. Each such cache is also removed
     * from the lists of other keys, because a join cache made for "a@ds" and "b@ds" sits in both
     * lists. Then the key's own list is emptied and its entry removed. Nothing happens when the
     * key has no caches.
     */
    private void removeCachesFor(String key)
    {
        synchronized (cacheLock)
        {
            List<Ehcache> caches = cacheMap.get(key);
            if (caches != null)
            {
                for (Ehcache cache : caches)
                {
                    this.cacheManager.removeCache(cache.getName());
                    for (List<Ehcache> other : cacheMap.values())
                    {
                        if (other != caches)
                        {
                            other.remove(cache);
                        }
                    }
                }
                caches.clear();
                cacheMap.remove(key);
            }
        }
    }

    /**
     * Empties the entries of each cache under this dataset key, but keeps the caches and their
     * registration, so later queries reuse them.
     */
    private void clearCachesFor(String datasourceName, String datasetName)
    {

        String key = buildCacheKey(datasourceName, datasetName);
        // Read under cacheLock, because the list inside cacheMap may be changed by
        // getOrCreateCache or removeCachesFor while it is walked here.
        synchronized (cacheLock)
        {
            List<Ehcache> caches = cacheMap.get(key);
            if (caches != null)
            {
                for (Ehcache cache : caches)
                {
                    cache.removeAll();
                }
            }
        }
    }

    /**
     * Joins the keys with '^' and adds this object's identity hash. For example, keys "b@ds" and
     * "a@ds" with hash 42 give "b@ds^a@ds^42". Names depend on key order, and the hash keeps
     * caches of different instances apart.
     */
    private String buildCacheName(String[] params)
    {
        StringBuilder builder = new StringBuilder();
        for (String s : params)
        {
            builder.append(s);
            builder.append('^');
        }
        builder.append(System.identityHashCode(this));
        return builder.toString();
    }

    /**
     * Gives the "dataset@datasource" form; the query methods and getCacheNames build the same
     * string inline, and all must stay alike or eviction would miss caches.
     */
    private String buildCacheKey(String datasourceName, String datasetName)
    {
        return datasetName + "@" + datasourceName;
    }

    /**
     * Because dispose returns early once disposed is set, an explicit dispose followed by
     * finalization does no cleanup twice.
     */
    @Override
    protected void finalize() throws Throwable
    {
        this.dispose();
        super.finalize();
    }

    /**
     * Runs one cached query: it looks up the cache named from cacheNames, returns a live cached
     * value if there is one, and otherwise calls doGetFeautre and stores the result. Each instance
     * is built for one call and used once.
     */
    @SuppressWarnings("FieldCanBeLocal")
    abstract class AbstractCacheTransaction<T>
    {
        private CacheKey param;

        private String[] cacheNames;

        public AbstractCacheTransaction(final CacheKey param, String... cacheName)
        {
            this.param = param;
            this.cacheNames = cacheName;
        }

        public T excute() throws DataException
        {
            // getCache returns null until the first result for this name has been stored, so a
            // first query always reads from the delegate.
            Ehcache cache = cacheManager.getCache(buildCacheName(cacheNames));
            T result = getCachedResult(cache, param);
            if (result == null)
            {
                result = doGetFeautre();
                // A null result is not stored, so a query that returns null goes to the delegate
                // every time.
                if (result != null)
                {
                    // The value is held through a SoftReference, so the garbage collector may
                    // reclaim large results under memory pressure; the entry then reads as a miss
                    // and is refilled on the next query.
                    Element value = new Element(param, new SoftReference<T>(result));
                    if (cache == null)
                    {
                        // The cache is created only when there is something to put, so queries
                        // that return nothing leave no empty caches behind.
                        cache = getOrCreateCache(cacheNames);
                    }
                    cache.put(value);
                }
            }
            return result;
        }


        /**
         * Returns null for a missing cache, a missing element, a value that is not a SoftReference
         * or a reference already cleared; excute treats all of these as a miss.
         */
        private T getCachedResult(Ehcache cache, CacheKey param)
        {
            if (cache != null)
            {
                Element element = cache.get(param);
                if (element != null)
                {
                    Object value = element.getObjectValue();
                    if (value instanceof SoftReference)
                    {
                        return ((SoftReference<T>)value).get();
                    }
                }
            }
            return null;
        }

        /**
         * Checks the manager, then checks again under cacheLock, so two threads missing at once
         * create and register one cache, not two. The new cache is added to cacheMap under each of
         * its keys, which lets eviction of any key reach it.
         */
        private Ehcache getOrCreateCache(String... cacheNames)
        {
            String cacheName = buildCacheName(cacheNames);
            Ehcache cache = cacheManager.getCache(cacheName);
            if (cache == null)
            {
                synchronized (cacheLock)
                {
                    cache = cacheManager.getCache(cacheName);
                    if (cache == null)
                    {
                        // addCacheIfAbsent gives the cache the manager's default cache settings,
                        // taken from whichever configuration the constructor loaded.
                        cache = cacheManager.addCacheIfAbsent(cacheName);
                        for (String key : cacheNames)
                        {
                            List<Ehcache> caches = cacheMap.get(key);
                            if (caches == null)
                            {
                                caches = new ArrayList<Ehcache>();
                                cacheMap.put(key, caches);
                            }
                            caches.add(cache);
                        }
                    }
                }
            }
            return cache;
        }

        /**
         * Does the real query on the delegate; excute calls it only on a cache miss.
         */
        protected abstract T doGetFeautre() throws DataException;
    }

    /**
     * Fixes the result type to List<Feature> for the query overloads that return feature lists.
     */
    abstract class CacheTransaction extends AbstractCacheTransaction<List<Feature>>
    {
        public CacheTransaction(CacheKey param, String... cacheName)
        {
            super(param, cacheName);
        }
    }

    // 用于保存查询新位的对象， 作为缓存的key
    static class CacheKey
    {
        /**
         * Holds ids, fields, the attribute filter and, for SQL-style queries, a new QueryParameter
         * built from the caller's; equality of keys then rests on QueryParameter's own equals and
         * hashCode.
         */
        public QueryParameter queryParameter = new QueryParameter();

        /**
         * Each field keeps its default unless the constructor used sets it, so keys from different
         * query shapes differ in at least one field.
         */
        public SpatialQueryMode spatialQueryMode = SpatialQueryMode.NONE;

        public double distance = -1;

        /**
         * Marks which result type the entry holds; only the GetFeatureParameters constructor
         * changes it.
         */
        public String returnContent = "List<Features>";

        public Geometry geometry;

        public Rectangle2D bounds;

        /**
         * Stays 0 for every constructor except the GetFeatureParameters one and the QueryParameter
         * one, where values under 1 become -1.
         */
        public int maxFeatures;

        /**
         * Copies only the fields that belong to the parameter's type. The enum and the runtime
         * class must both match. If no branch matches, the key holds just fields, maxFeatures and
         * the GetFeatureResult marker, so such queries with equal fields and limit share one
         * entry.
         */
        public CacheKey(GetFeatureParameters params)
        {
            setFields(params.fields);
            // For SQL the new QueryParameter built from p.queryParam replaces the one made by
            // setFields above, so the fields held in the key are those of the new QueryParameter,
            // not params.fields.
            if (GetFeatureParameters.Type.SQL.equals(params.type) && params instanceof GetFeatureParameters.SQLParameters)
            {
                GetFeatureParameters.SQLParameters p = (GetFeatureParameters.SQLParameters)params;
                queryParameter = new QueryParameter(p.queryParam);
            }
            else if (GetFeatureParameters.Type.BOUNDS.equals(params.type) && params instanceof GetFeatureParameters.BoundsParameters)
            {
                GetFeatureParameters.BoundsParameters p = (GetFeatureParameters.BoundsParameters)params;
                bounds = p.bounds != null ? new Rectangle2D(p.bounds) : null;
                queryParameter.attributeFilter = p.attributeFilter;
            }
            else if (GetFeatureParameters.Type.BUFFER.equals(params.type) && params instanceof GetFeatureParameters.BufferParameters)
            {
                GetFeatureParameters.BufferParameters p = (GetFeatureParameters.BufferParameters)params;
                distance = p.bufferDistance;
                geometry = p.geometry != null ? new Geometry(p.geometry) : null;
                queryParameter.attributeFilter = p.attributeFilter;

            }
            else if (GetFeatureParameters.Type.SPATIAL.equals(params.type) && params instanceof GetFeatureParameters.SpatialParameters)
            {
                GetFeatureParameters.SpatialParameters p = (GetFeatureParameters.SpatialParameters)params;
                queryParameter.attributeFilter = p.attributeFilter;
                spatialQueryMode = p.spatialQueryMode;
                geometry = p.geometry != null ? new Geometry(p.geometry) : null;
            }
            maxFeatures = params.maxFeatures;
            returnContent = "GetFeatureResult";
        }

        public CacheKey(Rectangle2D bounds, String attributeFilter, String[] fields)
        {
            // A null bounds stays null; otherwise a new Rectangle2D is built from it for the key.
            this.bounds = bounds == null ? null : new Rectangle2D(bounds);
            queryParameter.attributeFilter = attributeFilter;
            setFields(fields);
        }

        public CacheKey(Geometry geometry, double distance, String attributeFilter, String[] fields)
        {
            this.geometry = geometry == null ? null : new Geometry(geometry);
            this.distance = distance;
            queryParameter.attributeFilter = attributeFilter;
            setFields(fields);
        }

        public CacheKey(Geometry geometry, SpatialQueryMode spatialQueryMode, String attributeFilter, String[] fields)
        {
            this.geometry = geometry == null ? null : new Geometry(geometry);
            this.spatialQueryMode = spatialQueryMode;
            queryParameter.attributeFilter = attributeFilter;
            setFields(fields);
        }

        /**
         * A null QueryParameter keeps the default empty one. The limit is normalized, so 0 and -3
         * both become -1 and give equal keys.
         */
        public CacheKey(QueryParameter queryParameter, int maxFeatures)
        {
            if (queryParameter != null)
            {
                this.queryParameter = new QueryParameter(queryParameter);
            }
            if (maxFeatures < 1)
            {
                maxFeatures = -1;
            }
            this.maxFeatures = maxFeatures;
        }

        public CacheKey(int[] ids, String[] fields)
        {
            // Null and empty id arrays are both stored as a new empty array. Otherwise the array
            // is copied, so later changes by the caller cannot change the stored key.
            queryParameter.ids = ids == null || ids.length == 0 ? new int[0] : Arrays.copyOf(ids, ids.length);
            setFields(fields);
        }

        @Override
        public int hashCode()
        {
            // Uses the same seven fields that equalsContent compares, which keeps equal keys at
            // equal hash codes as hashed cache lookups require; HashCodeBuilder requires both
            // seeds to be odd, and these are.
            HashCodeBuilder builder = new HashCodeBuilder(11207, 11209);
            builder.append(maxFeatures);
            builder.append(spatialQueryMode);
            builder.append(geometry);
            builder.append(distance);
            builder.append(bounds);
            builder.append(queryParameter);
            builder.append(returnContent);
            return builder.toHashCode();
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this)
            {
                return true;
            }
            else
            {
                // Both parts must hold: the superclass check and a match of every compared field.
                return equalsSuper(o) && equalsContent(o);
            }
        }

        private void setFields(String[] fields)
        {
            // Null and empty field lists become the same empty array, so requests with no fields
            // and with an empty field list build keys with the same content.
            queryParameter.fields = fields == null || fields.length == 0 ? new String[0] : Arrays.copyOf(fields, fields.length);
        }

        private boolean equalsSuper(Object o)
        {
            // CacheKey extends Object directly, so this takes the else branch and returns true,
            // leaving equality to equalsContent alone.
            if (!CacheKey.class.getSuperclass().equals(Object.class))
            {
                return super.equals(o);
            }
            else
            {
                return true;
            }
        }

        private boolean equalsContent(Object o)
        {
            // Any object that is not a CacheKey, null included, is never equal.
            if (!(o instanceof CacheKey))
            {
                return false;
            }
            else
            {
                CacheKey param = (CacheKey)o;
                EqualsBuilder builder = new EqualsBuilder();
                builder.append(maxFeatures, param.maxFeatures);
                builder.append(spatialQueryMode, param.spatialQueryMode);
                builder.append(geometry, param.geometry);
                builder.append(distance, param.distance);
                builder.append(bounds, param.bounds);
                builder.append(queryParameter, param.queryParameter);
                builder.append(returnContent, param.returnContent);
                return builder.isEquals();
            }
        }

    }

    /**
     * Without join items, gives one key for the queried table. With joins, gives one key per
     * foreign table and then the main table. For example, joining "b" onto "a" in datasource "ds"
     * gives ["b@ds", "a@ds"].
     */
    private String[] getCacheNames(String datasourceName, QueryParameter parameter)
    {
        if (parameter.joinItems == null || parameter.joinItems.length == 0)
        {
            return new String[]{buildCacheKey(datasourceName, parameter.name)};
        }
        else
        {
            List<String> cacheNames = new ArrayList<String>();
            for (JoinItem item : parameter.joinItems)
            {
                // Foreign tables are taken from the same datasource as the main table, so a joined
                // table is tracked only under this datasource's name.
                cacheNames.add(item.foreignTableName + "@" + datasourceName);
            }
            cacheNames.add(parameter.name + "@" + datasourceName);
            return cacheNames.toArray(new String[cacheNames.size()]);
        }
    }
}
