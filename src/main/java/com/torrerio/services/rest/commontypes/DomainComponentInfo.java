/*
 * Describes a registered component: a request domain ID, a bean instance name, an implementation
 * class name, and arrays of encoder and decoder bean names. Both name arrays are private and are
 * copied on the way in, through the constructors and setters, and on the way out, through the
 * getters. Callers therefore never share the stored arrays. Scalar fields pass through plain
 * getters and setters.
 */
package com.torrerio.services.rest.commontypes;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 组件信息类
 * <p>
 * 
 */
public class DomainComponentInfo implements Serializable {

	/**
	 * 请求域名，类似于qualifiedName
	 */
	private String domainResourceID;
	/**
	 * bean实例名
	 */
	private String domainInstanceBeanName;

	/**
	 * bean的类名
	 */
	private String domainImplClassName;
	/**
	 * 编码服务bean名
	 */
	private String[] extensionEncoderBeanName;

	/**
	 * 解码服务bean名
	 */
	private String[] extensionDecoderBeanNames;

	/**
	 * A null argument clears the stored array. Otherwise the elements are copied into a new array
	 * of the same length.
	 */
	public void setExtensionEncoderBeanName( String[] extensionEncoderBeanNames ) {
		if( extensionEncoderBeanNames == null ) {
			this.extensionEncoderBeanName = null;
			return;
		}
		this.extensionEncoderBeanName = new String[ extensionEncoderBeanNames.length ];
		for( int i = 0; i < extensionEncoderBeanNames.length; i++ ) {
			this.extensionEncoderBeanName[ i ] = extensionEncoderBeanNames[ i ];
		}
	}

	/**
	 * Returns a fresh copy, or a new empty array when the stored array is null or empty. Callers
	 * never get null and cannot tell those two states apart.
	 */
	public String[] getExtensionDecoderBeanNames() {
		if( ( extensionDecoderBeanNames != null ) && ( extensionDecoderBeanNames.length > 0 ) ) {
			String[] beanNames = new String[ extensionDecoderBeanNames.length ];
			System.arraycopy( extensionDecoderBeanNames, 0, beanNames, 0, beanNames.length );
			return beanNames;
		} else {
			return new String[] {};
		}
	}

	/**
	 * Arrays.copyOf reads the argument's length. Unlike the encoder setter, this setter therefore
	 * needs a non-null array and throws NullPointerException on null.
	 */
	public void setExtensionDecoderBeanNames( String[] extensionDecoderBeanNames ) {
		this.extensionDecoderBeanNames = Arrays.copyOf( extensionDecoderBeanNames,
				extensionDecoderBeanNames.length );
	}

	public String getDomainResourceID() {
		return domainResourceID;
	}

	/**
	 * Copies another instance, so the argument must be non-null. Each non-null name array gets its
	 * own new array, while a null array leaves this field null.
	 */
	public DomainComponentInfo( DomainComponentInfo domainComponentInfo ) {
		this.domainResourceID = domainComponentInfo.domainResourceID;
		this.domainInstanceBeanName = domainComponentInfo.domainInstanceBeanName;
		this.domainImplClassName = domainComponentInfo.domainImplClassName;
		if( domainComponentInfo.extensionEncoderBeanName != null ) {
			int encodeNumber = domainComponentInfo.extensionEncoderBeanName.length; // 编码
																					// 元素数目
			this.extensionEncoderBeanName = new String[ encodeNumber ];
			for( int i = 0; i < encodeNumber; i++ ) {
				this.extensionEncoderBeanName[ i ] = domainComponentInfo.extensionEncoderBeanName[ i ];
			}
		}
		if( domainComponentInfo.extensionDecoderBeanNames != null ) {
			int decodeNumber = domainComponentInfo.extensionDecoderBeanNames.length; // 解码
																						// 元素数目
			this.extensionDecoderBeanNames = new String[ decodeNumber ];
			for( int i = 0; i < decodeNumber; i++ ) {
				this.extensionDecoderBeanNames[ i ] = domainComponentInfo.extensionDecoderBeanNames[ i ];
			}
		}
	}

	/**
	 * Stores the names as given and copies each non-null array element by element. A null array
	 * leaves its field null, and the getters later report that as an empty array.
	 */
	public DomainComponentInfo( String domainResourceID, String domainInstanceBeanName,
			String domainImplClassName, String[] extensionEncoderBeanNames,
			String[] extensionDecoderBeanNames ) {
		this.domainResourceID = domainResourceID;
		this.domainInstanceBeanName = domainInstanceBeanName;
		this.domainImplClassName = domainImplClassName;
		if( extensionEncoderBeanNames != null ) {
			int encodeNumber = extensionEncoderBeanNames.length; // 编码 元素数目
			this.extensionEncoderBeanName = new String[ encodeNumber ];
			for( int i = 0; i < encodeNumber; i++ ) {
				this.extensionEncoderBeanName[ i ] = extensionEncoderBeanNames[ i ];
			}
		}
		if( extensionDecoderBeanNames != null ) {
			int decodeNumber = extensionDecoderBeanNames.length; // 解码 元素数目
			this.extensionDecoderBeanNames = new String[ decodeNumber ];
			for( int i = 0; i < decodeNumber; i++ ) {
				this.extensionDecoderBeanNames[ i ] = extensionDecoderBeanNames[ i ];
			}
		}
	}

	/**
	 * Leaves every field null, though the array getters still return empty arrays.
	 */
	public DomainComponentInfo() {
	}

	public void setDomainResourceID( String domainResourceID ) {
		this.domainResourceID = domainResourceID;
	}

	public String getDomainInstanceBeanName() {
		return domainInstanceBeanName;
	}

	public void setDomainInstanceBeanName( String domainInstanceBeanName ) {
		this.domainInstanceBeanName = domainInstanceBeanName;
	}

	public String getDomainImplClassName() {
		return domainImplClassName;
	}

	public void setDomainImplClassName( String domainImplClassName ) {
		this.domainImplClassName = domainImplClassName;
	}

	/**
	 * 返回编码服务的beanName
	 * 
	 * @return
	 */
	public String[] getExtensionEncoderBeanName() {
		// Follows the same contract as the decoder getter: a copy when the array is non-empty,
		// otherwise a new empty array.
		if( ( extensionEncoderBeanName != null ) && ( extensionEncoderBeanName.length > 0 ) ) {
			String[] beanNames = new String[ extensionEncoderBeanName.length ];
			System.arraycopy( extensionEncoderBeanName, 0, beanNames, 0, beanNames.length );
			return beanNames;
		} else {
			return new String[] {};
		}
	}

	private static final long serialVersionUID = -8800079664583612438L;

}
