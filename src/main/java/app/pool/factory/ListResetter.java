/*
 * Empties a list as it returns to its pool, so reuse starts empty.
 */
package app.pool.factory;

import androidx.annotation.NonNull;

import java.util.List;

public class ListResetter implements FactoryPools.Resetter<List<Object>> {
	
	@Override
	public void reset(@NonNull List<Object> object) {
		object.clear();
		}
}
