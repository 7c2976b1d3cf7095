package com.jalnerix.util;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtil {

	private ZipUtil() {
	}

	/**
	 * Zips the files directly in sourceDir whose names end with one of the suffixes into
	 * targetZip (which may lie inside sourceDir); entries carry the bare file names.
	 */
	public static void zip(String sourceDir, String targetZip, String[] suffixes) {
		File[] files = new File(sourceDir).listFiles(File::isFile);
		Path target = Paths.get(targetZip);
		try {
			Files.createDirectories(target.toAbsolutePath().getParent());
			try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(target))) {
				for (File file : files == null ? new File[0] : files) {
					if (matches(file.getName(), suffixes)) {
						zip.putNextEntry(new ZipEntry(file.getName()));
						Files.copy(file.toPath(), zip);
						zip.closeEntry();
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static boolean matches(String name, String[] suffixes) {
		for (String suffix : suffixes) {
			if (name.endsWith(suffix)) {
				return true;
			}
		}
		return false;
	}
}
