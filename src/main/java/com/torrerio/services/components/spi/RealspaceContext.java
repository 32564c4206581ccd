/*
 * Holds the settings, extra string properties and provider instances for Realspace services.
 * getProviders builds providers lazily: when none exist, it loads UGCRealspaceProvider by name and
 * constructs one per setting through a constructor taking that setting's class, logging and
 * skipping any that fail. Settings and providers are copied shallowly when set, and settings also
 * when read. Properties only accumulate and are never removed.
 */
package com.torrerio.services.components.spi;

import ch.qos.cal10n.IMessageConveyor;
import ch.qos.cal10n.MessageConveyor;

import com.torrerio.services.util.ResourceManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.slf4j.cal10n.LocLogger;
import org.slf4j.cal10n.LocLoggerFactory;

public class RealspaceContext {
    private static final String initFailedKey = "RealspaceContext.getProviders.init.failed";
    private static IMessageConveyor messageConveyor = new MessageConveyor(Locale
            .getDefault());
    private static LocLoggerFactory loggerFactory = new LocLoggerFactory(
            messageConveyor);
    static LocLogger logger = loggerFactory.getLocLogger(RealspaceContext.class);
    private static ResourceManager resourceManager = new ResourceManager(
            "resource/realspace_spi");
    /**
     * An empty or null list is what makes getProviders attempt construction; setProviders(null)
     * leaves it null.
     */
    private List<RealspaceProvider> providers = new ArrayList<RealspaceProvider>();
    /**
     * getProviders iterates this list, so it must be non-null whenever providers still need
     * building.
     */
    private List<RealspaceProviderSetting> providerSettings = new ArrayList<RealspaceProviderSetting>();
    private Map<String, String > properties = new HashMap<String, String>();
    
    public RealspaceContext() {
    }
    
    /**
     * Stores the given list itself, not a copy, unlike setProviderSettings.
     */
    public RealspaceContext(List<RealspaceProviderSetting> providerSettings) {
        this.providerSettings = providerSettings;
    }
    
    /**
     * 返回当前使用的所有RealspaceProviderSetting。
     * @return 所有RealspaceProviderSetting
     */
    public List<RealspaceProviderSetting> getProviderSettings() {
        return this.copyList(this.providerSettings);
    }

    /**
     * 设置RealspaceProviderSetting 列表。
     * @param providerSettings RealspaceProviderSetting列表。
     */
    public void setProviderSettings(List<RealspaceProviderSetting> providerSettings) {
        this.providerSettings = copyList(providerSettings);
    }

    public final void setProperties(Map<String, String> properties) {
        // Merges instead of replacing: keys already present are overwritten and the others are
        // kept. Null or empty maps are ignored.
        if (null != properties && properties.size() > 0) {
            this.properties.putAll(properties);
        }
    }
    
    public final String getProperty(String name) {
        return this.properties.get(name);
    }
    
    /**
     * Returns a fresh list, so editing it does not touch the properties; the order follows the
     * HashMap and is unspecified.
     */
    public final List<String> getPropertyNames() {
        Set<String> names = this.properties.keySet();
        List<String> namelist = new ArrayList<String>();
        namelist.addAll(names);
        return namelist;
    }
    
    /**
     * 拷贝当前所有RealspaceProvider列表 返回所有RealspaceProvider列表
     * @return List<RealspaceProvider> providers
     */
    public List<RealspaceProvider> getProviders() {
        if (this.providers != null && this.providers.size() > 0) {
            // Once providers exist, this path returns the internal list itself, not the copy
            // returned further down, so callers can change its membership.
            return this.providers;
        }
        Class<?> UGCRealspackClass = null;
        for (RealspaceProviderSetting setting : this.providerSettings) {
            try {
                // The class is looked up again for every setting; if it is missing, one warning is
                // logged per setting and no providers are built.
                UGCRealspackClass = Class
                        .forName("com.torrerio.services.providers.UGCRealspaceProvider");
                // getDeclaredConstructor matches the exact runtime class of the setting, so a
                // subclass of RealspaceProviderSetting needs a constructor declared for that
                // subclass.
                Constructor<?> constructor = UGCRealspackClass
                        .getDeclaredConstructor(setting.getClass());
                Object providerInstance = constructor
                        .newInstance(setting);
                // An instance that does not implement RealspaceProvider is dropped without a log
                // entry.
                if (providerInstance instanceof RealspaceProvider) {
                    // Covers the case where setProviders(null) left the field null.
                    if (null == this.providers) {
                        this.providers = new ArrayList<RealspaceProvider>();
                    }
                    this.providers.add((RealspaceProvider) providerInstance);
                }
            } catch (InstantiationException e) {
                logger.warn(
                        resourceManager.getMessage(initFailedKey,
                                e.getMessage()), e.getCause());
            } catch (IllegalAccessException e) {
                logger.warn(
                        resourceManager.getMessage(
                                "RealspaceContext.getProviders.construct.failed",
                                e.getMessage()), e.getCause());
            } catch (ClassNotFoundException e) {
                logger.warn(
                        resourceManager.getMessage(
                                "RealspaceContext.getProviders.object.notExist",
                                e.getMessage()), e.getCause());
            } catch (IllegalArgumentException e) {
                logger.warn(
                        resourceManager.getMessage(
                                "RealspaceContext.getProviders.argument.illegal"),
                        e.getCause());
            } catch (SecurityException e) {
                logger.warn(
                        resourceManager.getMessage(initFailedKey,
                                e.getMessage()), e.getCause());
            } catch (InvocationTargetException e) {
                logger.warn(
                        resourceManager.getMessage(initFailedKey,
                                e.getMessage()), e.getCause());
            } catch (NoSuchMethodException e) {
                logger.warn(
                        resourceManager.getMessage(initFailedKey,
                                e.getMessage()), e.getCause());
            }
        }
        /*
         * 返回拷贝数组
         */
        List<RealspaceProvider> returnList = new ArrayList<RealspaceProvider>();
        // If every setting failed, this returns an empty list, and the next call tries
        // construction again.
        if (null != this.providers) {
            returnList.addAll(this.providers);
        }
        return returnList;
    }

    /**
     * 拷贝list中的元素（浅拷贝），其类型具体参考getProviderSettings()或getProviders()；
     * 
     * @param list 表示RealspaceProviderSetting或RealspaceProvider的集合对象
     * @return List 表示 RealspaceProviderSetting或RealspaceProvider的集合对象
     */
    private List copyList(List list) {
        /*
         * 先将原数组拷贝一份，在返回
         */
        List cloneList = null;
        // A null input stays null instead of becoming an empty list, so the setters can store
        // null.
        if (list == null) {
            return cloneList;
        }
        cloneList = new ArrayList();
        Iterator itr = list.iterator();
        Object item = null;

        while (itr.hasNext()) {
            item = itr.next();
            cloneList.add(item);
        }
        return cloneList;
    }

    /**
     * 设置RealspaceProvider 实例列表。
     * @param providers RealspaceProvider实例列表。
     */
    public void setProviders(List<RealspaceProvider> providers) {
        // Copies the list so that later changes to the caller's list do not alter this context;
        // the provider objects themselves are shared.
        this.providers = copyList(providers);
    }

}
