// Stand-in for Minecraft's DataProvider: one part of a data run, writing its files.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface DataProvider {
    void run() throws IOException;

    static void saveStable(String json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, json);
    }
}
