// Stand-in for the pen SDK (com.dalrilor.bpen.common): the helpers the app's code calls.
package com.dalrilor.bpen.common;

import com.google.gson.JsonElement;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class CommonUtils {
    /** Text of a JSON value: a string or number as text, an object or array as JSON, "" for none. */
    public static String jsonElementToString(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return "";
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    /** The file's bytes, or null when it can't be read. */
    public static byte[] readFileBytes(String path) {
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            return null;
        }
    }
}
