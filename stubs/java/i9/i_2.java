// Stand-in for a JSON library's engine under its renamed name; it hands on to Gson.
package i9;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

public final class i_2 {
    private final Gson gson = new Gson();

    public Object b(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public JsonWriter e(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    /** Writes o.v, JSON null. */
    public void f(o tree, JsonWriter writer) {
        gson.toJson(JsonNull.INSTANCE, writer);
    }

    public void g(Object src, Type type, JsonWriter writer) {
        gson.toJson(src, type, writer);
    }
}
