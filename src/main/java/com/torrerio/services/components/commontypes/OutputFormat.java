/*
 * Lists the output image formats, where DEFAULT leaves the choice to the provider.
 */
package com.torrerio.services.components.commontypes;

/**
 * 出图的图片格式；DEFAULT 表示由提供者决定。
 */
public enum OutputFormat {
    DEFAULT, PNG
}
