package com.jalnerix.util;

import com.jalnerix.log.Ulog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;

/**
 * Copies the images named in a release into its export directory.
 */
public class WriterFileUtil {

	private WriterFileUtil() {
	}

	/**
	 * Copies each element image from imageDir into basePath under the same name.
	 */
	public static void prpElementImag(String basePath, String imageDir, List<String> names) {
		if (names != null) {
			names.forEach(name -> copy(Paths.get(imageDir, name), Paths.get(basePath, name)));
		}
	}

	/**
	 * Names are "<productNo>_<image>": copies productImageDir/<image> to basePath/<name>.
	 */
	public static void writeProductImag(String basePath, String productImageDir, List<String> names, String productNo) {
		if (names != null) {
			String prefix = productNo + "_";
			names.forEach(name -> copy(Paths.get(productImageDir,
					name.startsWith(prefix) ? name.substring(prefix.length()) : name), Paths.get(basePath, name)));
		}
	}

	/** A missing source image is logged and skipped. */
	private static void copy(Path source, Path target) {
		if (!Files.isRegularFile(source)) {
			Ulog.warn("图片不存在: " + source);
			return;
		}
		try {
			Files.createDirectories(target.toAbsolutePath().getParent());
			Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
