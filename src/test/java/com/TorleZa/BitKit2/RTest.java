/*
 * Regenerates target/R.txt with aapt, then checks that each field of each nested R class is listed
 * there after its class's simple name.
 */
package com.TorleZa.BitKit2;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest
{
	
	@Test
	public void everyIdNamesAResource() throws Exception
	{
		// A nonzero aapt exit code fails the test before R.txt is read.
		assertEquals(0, new ProcessBuilder("aapt", "package", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", "target", "--output-text-symbols", "target").inheritIO().start().waitFor());
		String symbols = Files.readString(Path.of("target/R.txt"));
		for (Class<?> type : R.class.getDeclaredClasses())
		{
			for (Field field : type.getDeclaredFields())
			{
				// Spaces on both sides keep a field name from matching inside a longer name.
				assertTrue(field.getName(), symbols.contains(" " + type.getSimpleName() + " " + field.getName() + " "));
			}
		}
	}
}
