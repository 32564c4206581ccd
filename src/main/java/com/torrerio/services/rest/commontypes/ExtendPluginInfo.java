/*
 * Serializable holder for an extension plugin's name and component name, and for its lists of
 * resource config file names and verifier, decoder and encoder class names.
 */
package com.torrerio.services.rest.commontypes;

import java.io.Serializable;
import java.util.List;

/**
 * 扩展插件的信息
 */
public class ExtendPluginInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	public String name;
	public String componentName;
	public List<String> resourcesConfigFileNames;
	public List<String> verifierClasss;
	public List<String> decoderClasses;
	public List<String> encodingClasses;
}
