package app.imagepreview;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Room converter of the List<String> columns: stored as a JSON array. It holds no state.
 */
public final class StringListConverter {
    @TypeConverter
    public String fromList(List<String> list) {
        return new Gson().toJson(list);
    }

    /**
     * A null or empty column gives an empty list.
     */
    @TypeConverter
    public List<String> toList(String json) {
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        List<String> list = new Gson().fromJson(json, new TypeToken<List<String>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
