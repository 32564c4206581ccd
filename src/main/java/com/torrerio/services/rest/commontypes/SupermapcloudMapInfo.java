package com.torrerio.services.rest.commontypes;

/**
 * SMC渲染使用的地图信息类，包含地图名称和是否支持云渲染（全部默认值: isSupportSmc = false, mapName = null）
 */
public class SupermapcloudMapInfo {
/**
 * 是否支持云图，是否满足云渲染条件
 */
                public boolean isSupportSmc;
                /**
                 * 服务地址栏中输入的名称
                 */
                public String mapName;
}
