/*
 * Plain JUnit checks of Util: compressing then decompressing returns the input, including
 * non-ASCII text, and three-letter country and language codes map to two-letter ones, with unknown
 * codes giving an empty string.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilTest {
	@Test
	public void compressedTextComesBack() {
		String text = "SWAT Run 스왓런 café";
		assertEquals(text, Util.deCompressString(Util.doCompressString(text)));
	}

	@Test
	public void countryCodes() {
		assertEquals("KR", Util.convertIO3toISO2_CountryCode("KOR"));
		assertEquals("", Util.convertIO3toISO2_CountryCode("XXX"));
	}

	@Test
	public void languageCodes() {
		assertEquals("ko", Util.convertIOS3toISO2_LanguageCode("kor"));
		assertEquals("sq", Util.convertIOS3toISO2_LanguageCode("sqi"));
		assertEquals("", Util.convertIOS3toISO2_LanguageCode("xxx"));
	}
}
