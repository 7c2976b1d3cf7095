package com.jalnerix.util.file;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public class WriterFile {

	private WriterFile() {
	}

	/**
	 * Writes the lines (UTF-8) to the file, creating missing parent directories and replacing
	 * an existing file.
	 */
	public static void write(String filePath, List<String> lines) {
		try {
			Path path = Paths.get(filePath);
			Files.createDirectories(path.toAbsolutePath().getParent());
			Files.write(path, lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
