/*
 * Converts 16-bit PCM to 8-bit mu-law. For each sample it takes the sign, clips the magnitude and
 * adds the bias, finds a 3-bit segment from the highest set bit, keeps 4 mantissa bits, then packs
 * and inverts the result.
 */
package com.lanvitia.airimos.util;

/**
 * G.711 编码 (mu-law, PCMU)
 */
public class G711Codec {
	private static final int BIAS = 0x84;
	private static final int CLIP = 32635;

	/**
	 * Encodes len 16-bit samples from pcm[offset] into ulaw[0..len).
	 */
	public static void linear2ulaw(short[] pcm, int offset, byte[] ulaw, int len) {
		for (int i = 0; i < len; i++) {
			int sample = pcm[offset + i];
			// Shifts bit 15 of the sample into bit 7, so the value is 0x80 exactly when the sample
			// is negative; -32768 becomes 32768 and is then clipped.
			int sign = (sample >> 8) & 0x80;
			if (sign != 0) {
				sample = -sample;
			}
			if (sample > CLIP) {
				sample = CLIP;
			}
			sample += BIAS;
			int exponent = 7;
			for (int mask = 0x4000; (sample & mask) == 0 && exponent > 0; mask >>= 1) {
				exponent--;
			}
			int mantissa = (sample >> (exponent + 3)) & 0x0F;
			ulaw[i] = (byte) ~(sign | (exponent << 4) | mantissa);
		}
	}
}
