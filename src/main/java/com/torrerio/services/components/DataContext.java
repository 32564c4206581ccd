/*
 * Holds the configuration, the named string properties and the data providers that a component
 * reads through the ComponentContext methods. Providers come from setDataProviderSettings, which
 * replaces the stored settings and builds one provider per setting by looking up its
 * implementation class under META-INF/extensions/providers. They can also be appended directly
 * with setProviders. getProviders(Class) filters the shared provider list by type, and getProvider
 * narrows that further by selectors and picks one at random. A single message bundle feeds both
 * the localized logger and the argument-error messages.
 */
package com.torrerio.services.components;

import com.torrerio.services.components.resource.DataImplResource;
import com.torrerio.services.components.spi.DataProvider;
import com.torrerio.services.components.spi.DataProviderSetting;
import com.torrerio.services.components.spi.ProviderInfo;
import com.torrerio.services.components.spi.ProviderInfoResolver;
import com.torrerio.services.components.spi.ProviderSelector;
import com.torrerio.services.components.spi.ServiceDiscovery;
import com.torrerio.services.util.ResourceManager;
import com.torrerio.services.util.Tool;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.cal10n.LocLogger;
import org.slf4j.cal10n.LocLoggerFactory;

@Deprecated
/**
 *
 * 组件运行所处的上下文环境。 每一个正在使用的 <code>ServiceApplication</code> 都有一个对应的 <code>DataContext</code> 实例。
 * <code>DataContext</code> 是组件与应用之间的通道，
 * 目前负责传递配置信息和组件依赖的提供者。
 * @deprecated
 */
public class DataContext implements ComponentContext {
	/**
	 * Shared by every instance: the resource bundle supplies the IllegalArgumentException texts
	 * and, through the factory, the localized logger used while building providers.
	 */
	private static ResourceManager resourceManager;
	private static LocLoggerFactory loggerFactory;
	private static LocLogger logger;
	static {
		resourceManager = new ResourceManager("com.torrerio.services.components.DataImplResource");//$NON-NLS-1$
		loggerFactory = new LocLoggerFactory(resourceManager);
		logger = loggerFactory.getLocLogger(DataContext.class);
	}
    /**
     * Stays null until setConfig is called, and getConfig(Class) returns null in that case.
     */
    private DataConfig config = null;
    /**
     * Built by initProviders or extended by setProviders; readers only ever get copies or filtered
     * lists of it.
     */
    private List<DataProvider> providers = new ArrayList<DataProvider>();
    private List<DataProviderSetting> providerSettings = new ArrayList<DataProviderSetting>();
    /**
     * Filled only by setProperties and read by getProperty.
     */
    private Map<String, String> properties = new HashMap<String, String>();

    /**
     * @param config the config to set
     */
    public void setConfig(DataConfig config) {
        this.config = config;
    }

    /**
     * @return the config
     */
    public DataConfig getConfig() {
        return this.config;
    }

    /**
     * The stored settings are cleared and refilled before the rebuild, so the loop in
     * initProviders sees only the new list; a null argument makes addAll throw
     * NullPointerException after the clear has already happened.
     */
    public void setDataProviderSettings(List<DataProviderSetting> providerSettings) {
        this.providerSettings.clear();
        this.providerSettings.addAll(providerSettings);
        this.initProviders();
    }

    /**
     * Builds one provider per setting through a constructor that takes exactly that setting's
     * class. A failure on one setting is logged and the loop moves on, and a setting with no
     * registered implementation is logged and skipped, so later settings are still built.
     */
    private void initProviders() {
		for (DataProviderSetting providerSetting : this.providerSettings) {
			Object provider = null;
			try {
				// create the DataProvider by reflection
				String implementation = this.lookupImplementation(providerSetting
						.getClass().getName());
				if (implementation != null) {
					// The implementation must declare a constructor whose only parameter is
					// exactly the setting's runtime class; otherwise NoSuchMethodException is
					// caught below and logged.
					Constructor<?> constructor = Class.forName(implementation)
							.getDeclaredConstructor(new Class[] { providerSetting
									.getClass() });
					if (constructor != null) {
						provider = constructor
								.newInstance(new Object[] { providerSetting });
					}
					// An instance that is not a DataProvider is dropped without any log entry.
					if (provider instanceof DataProvider) {
						this.providers.add((DataProvider) provider);
					}
				} else {
					logger.warn(
							DataImplResource.DATACONTEXT_INIT_ARGUMENTTYPE_OBJECTNOTFOUND,
							providerSetting.getClass().getName());
					continue;
				}
			} catch (InstantiationException e) {
				logger.warn(
						DataImplResource.DATACONTEXT_INIT_INITIALIZE_FAILED,
						e.getMessage());
			} catch (IllegalAccessException e) {
				logger.warn(
						DataImplResource.DATACONTEXT_INIT_INITIALIZE_FAILED,
						e.getMessage());
			} catch (ClassNotFoundException e) {
				logger.warn(DataImplResource.DATACONTEXT_INIT_OBJECT_NOTEXIST,
						e.getMessage());
			} catch (IllegalArgumentException e) {
				logger.warn(DataImplResource.DATACONTEXT_INIT_ARGUMENT_ILLEGAL,
						e.getMessage());
			} catch (SecurityException e) {
				logger.warn(
						DataImplResource.DATACONTEXT_INIT_INITIALIZE_FAILED,
						e.getMessage());
			} catch (InvocationTargetException e) {
				logger.warn(
						DataImplResource.DATACONTEXT_INIT_INITIALIZE_FAILED,
						e.getMessage());
			} catch (NoSuchMethodException e) {
				logger.warn(
						DataImplResource.DATACONTEXT_INIT_INITIALIZE_FAILED,
						e.getMessage());
			}
		}
	}

    public List<DataProvider> getProviders() {
        // Returns a fresh copy, so callers can add or remove entries without touching the shared
        // list.
        List<DataProvider> providersList = new ArrayList<DataProvider>();
        if (this.providers != null) {
            providersList.addAll(this.providers);
        }
        return providersList;
    }

    /**
	 * 加载META-INF/extensions/providers文件夹下的扩展包中的providers包的类
	 *
	 * @param paramType 参数类型的类名
	 * @return 对应的实现类名，找不到时为 null
	 */
    private String lookupImplementation(String paramType) {
		String className = null;
		// Discovery runs anew on every call, which means once per setting in initProviders; the
		// first ProviderInfo whose parameter type equals the name wins.
		ServiceDiscovery serviceDiscovery = new ServiceDiscovery();
		ProviderInfoResolver providerInfoResolver = new ProviderInfoResolver();
		List<ProviderInfo> providerInfoList = serviceDiscovery.discover(
				providerInfoResolver, "META-INF/extensions/providers");
		for (ProviderInfo providerInfo : providerInfoList) {
			if (paramType.equals(providerInfo.getParamType())) {
				className = providerInfo.getImplementation();
				break;
			}

		}
		return className;
	}

    @Override
    public <T> T getConfig(Class<T> clz) {
        if (clz == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(DataImplResource.ARGUMENT_CLZ_NULL));
        }
        if (this.config != null) {
            // Throws ClassCastException when the stored config is not an instance of clz.
            return clz.cast(this.config);
        }
        return null;
    }

    @Override
    public <T> T getProvider(Class<T> clz, List<ProviderSelector> selectors) {
        if (clz == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(DataImplResource.ARGUMENT_CLZ_NULL));
        }
        T provider = null;
        List<T> list = new ArrayList<T>();

        // Candidates are already narrowed to instances of clz. With null selectors every candidate
        // is kept, and an empty selector list also keeps all of them because selected stays true.
        for (T t : this.getProviders(clz)) {
            if (selectors != null) {
                boolean selected = true;
                for (ProviderSelector selector : selectors) {
                    if (!selector.select(t)) {
                        // 所有的selector中如果含有一个为false则说明此provider不适合
                        selected = false;
                        break;
                    }
                }
                if (selected) {
                    list.add(t);
                }
            } else {
                list.add(t);
            }
        }

        if (list.size() > 0) {
            // The cast binds before %, so the integer part of Tool.getRandom() is reduced modulo
            // the candidate count: a value of 7 with three candidates picks index 1. With no
            // candidates the method returns null.
            int index = (int)Tool.getRandom() % list.size();
            provider = list.get(index);
        }
        return provider;
    }

    @Override
    public <T> List<T> getProviders(Class<T> clz) {
        if (clz == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(DataImplResource.ARGUMENT_CLZ_NULL));
        }
        List<T> providers = new ArrayList<T>();
        if (this.providers != null) {
            for (DataProvider p : this.providers) {
                try {
                    // Class.cast throws ClassCastException for a provider that is not a clz; that
                    // provider is logged at info level and skipped, so the result keeps the
                    // original order of the matching providers only.
                    T provider = clz.cast(p);
                    providers.add(provider);
                } catch (Exception e) {
                    logger.info(e.getMessage());
                }

            }
        }
        return providers;
    }

    public void setProperties(Map<String, String> properties) {
        // Null or empty maps are ignored; incoming keys overwrite existing ones, and all other
        // stored entries stay.
        if (properties != null && properties.size() > 0) {
            this.properties.putAll(properties);
        }
    }

    public void setProviders(List<DataProvider> providers) {
        // Appends rather than replaces, so providers already built from settings remain.
        this.providers.addAll(providers);
    }

    @Override
    public String getProperty(String name) {
        // Returns null for a name that was never set.
        return this.properties.get(name);
    }
}
