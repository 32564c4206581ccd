/*
 * Computes the MD5 digest of a string's bytes, encoded with the platform default charset, and
 * returns it as lowercase hexadecimal. The one-argument form returns all 32 hex characters. The
 * two-argument form builds the same string and returns characters 8 to 23, the middle 16. Both
 * return null when the MD5 algorithm is unavailable.
 */
package com.lanvitia.airimos.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5计算工具类
 *
 */
public class MD5 {
	/**
	 * MD5计算
	 *
	 * @param value
	 * @return
	 */
	public static String md5(String value) {
		MessageDigest messageDigest;
		try {
			messageDigest = MessageDigest.getInstance("MD5");

			messageDigest.update(value.getBytes());
			byte[] bytes = messageDigest.digest();
			StringBuffer stringBuffer = new StringBuffer("");

			for (int i = 0; i < bytes.length; i++) {
				int tem = bytes[i];
				// Java bytes are signed, so -1 becomes 255 ("ff"). Values below 16 get a leading
				// "0" so that each byte gives two digits; for example, 10 becomes "0a".
				if (tem < 0) {
					tem += 256;
				}
				if (tem < 16) {
					stringBuffer.append("0");
				}
				stringBuffer.append(Integer.toHexString(tem));
			}

			return stringBuffer.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * MD5计算，返回16位结果
	 *
	 * @param value
	 *            待计算字符串
	 * @return 32位摘要的中间16位
	 */
	public static String md5(String value, boolean flag) {
		MessageDigest messageDigest;
		try {
			messageDigest = MessageDigest.getInstance("MD5");

			messageDigest.update(value.getBytes());
			byte[] bytes = messageDigest.digest();
			StringBuffer stringBuffer = new StringBuffer("");

			for (int i = 0; i < bytes.length; i++) {
				int tem = bytes[i];
				if (tem < 0) {
					tem += 256;
				}
				if (tem < 16) {
					stringBuffer.append("0");
				}
				stringBuffer.append(Integer.toHexString(tem));
			}

			// Hex characters 8 to 23 come from digest bytes 4 through 11.
			return stringBuffer.toString().substring(8, 24);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return null;
	}
}
