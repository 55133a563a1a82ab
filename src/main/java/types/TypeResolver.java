/*
 * Turns a type-name token into a Gson-readable Type by recursion: resolve peels array suffixes,
 * splits generic arguments, and resolves each piece again, while rawClass maps primitive names to
 * their classes and loads any other name through this class's loader.
 */
package types;

import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns a payload token (a type name as the transfers write it, e.g. "java.lang.String",
 * "int", "java.util.ArrayList<com.x.Item>", "com.x.Item[]") into a Type that Gson can read.
 */
public class TypeResolver {

    public static Type resolve(String token) throws ClassNotFoundException {
        // Trimming here also cleans each generic argument, so "Map<String, Integer>" works with a
        // space after the comma.
        String name = token.trim();
        // One "[]" is removed per call, so "Item[][]" becomes an array of an array of Item.
        if (name.endsWith("[]")) {
            return $Gson$Types.arrayOf(resolve(name.substring(0, name.length() - 2)));
        }
        int open = name.indexOf('<');
        if (open < 0) {
            return rawClass(name);
        }
        Class<?> raw = rawClass(name.substring(0, open));
        List<Type> args = new ArrayList<>();
        // The arguments lie between the first '<' and the last '>', so nested closers stay inside.
        String inner = name.substring(open + 1, name.lastIndexOf('>'));
        // Counts open brackets, so a comma inside a nested argument does not split:
        // "Map<String,List<Integer>>" gives two arguments.
        int depth = 0;
        int start = 0;
        for (int i = 0; i < inner.length(); i++) {
            char c = inner.charAt(i);
            if (c == '<') {
                depth++;
            } else if (c == '>') {
                depth--;
            } else if (c == ',' && depth == 0) {
                args.add(resolve(inner.substring(start, i)));
                start = i + 1;
            }
        }
        // The last argument has no comma after it, so it is added after the loop.
        args.add(resolve(inner.substring(start)));
        return TypeToken.getParameterized(raw, args.toArray(new Type[0])).getType();
    }

    private static Class<?> rawClass(String name) throws ClassNotFoundException {
        switch (name) {
            case "int":
                return int.class;
            case "long":
                return long.class;
            case "boolean":
                return boolean.class;
            case "float":
                return float.class;
            case "double":
                return double.class;
            case "short":
                return short.class;
            case "byte":
                return byte.class;
            case "char":
                return char.class;
            default:
                // Loads the class without running its static initialisers; an unknown name throws
                // ClassNotFoundException out of resolve.
                return Class.forName(name, false, TypeResolver.class.getClassLoader());
        }
    }
}
