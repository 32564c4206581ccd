package com.iflytek.mobilex.plugin.whitelist;

/**
 * 资源文件
 */
public final class R {
	/**
	 * 字符类型
	 *
	 */
	public static final class string {
		/**
		 * 应用名称
		 */
		public static final int app_name = 0x7f0d0026;
	}
}
