// Stand-in for Bukkit's config file, kept as YAML with the dotted paths as keys.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final File file;
	private Map<String, Object> root = new LinkedHashMap<>();

	/** Reads the file where there is one. */
	public FileConfiguration(File file) {
		this.file = file;
		if (file.exists()) {
			try (Reader r = Files.newBufferedReader(file.toPath())) {
				root = new Yaml().load(r);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public void save() throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dumpAsMap(root).getBytes("UTF-8"));
	}

	public void set(String path, Object value) { root.put(path, value); }
	public String getString(String path) { return root.get(path) == null ? null : root.get(path).toString(); }
	public double getDouble(String path) { return root.get(path) instanceof Number ? ((Number) root.get(path)).doubleValue() : 0; }
}
