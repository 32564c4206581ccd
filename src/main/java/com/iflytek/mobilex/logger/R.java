package com.iflytek.mobilex.logger;

/**
 * 资源文件自动生成
 */
public final class R {

	public static final class string {

		public static final int app_name = 2131558438;
	}
}
