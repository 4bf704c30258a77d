/*
 * Reads the asset cities.txt once, trimming each line and dropping blank ones, and returns the
 * same list on every later call. getCities is synchronized, so concurrent first calls read the
 * file only once.
 */
package lib.base.common.util;

import com.miriria.base_self_innovate.base_.BaseApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The cities a user can pick, one a line in the asset cities.txt.
 */
public class CityRepository {

    private static final CityRepository INSTANCE = new CityRepository();

    /**
     * Null until the first successful read. The same list object then goes to every caller, so a
     * change made by one caller is seen by all.
     */
    private List<String> cities;

    public static CityRepository getInstance() {
        return INSTANCE;
    }

    public synchronized List<String> getCities() {
        if (cities == null) {
            List<String> read = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    BaseApplication.getContext().getAssets().open("cities.txt"), StandardCharsets.UTF_8))) {
                // A line "  杭州 " is stored as "杭州", and a line of only spaces is skipped.
                for (String line; (line = reader.readLine()) != null; )
                    if (!line.trim().isEmpty())
                        read.add(line.trim());
            } catch (IOException e) {
                // The IOException becomes an unchecked IllegalStateException and cities stays
                // null, so a later call reads the asset again.
                throw new IllegalStateException("cities.txt missing from the assets", e);
            }
            cities = read;
        }
        return cities;
    }
}
