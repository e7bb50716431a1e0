/*
 * Supplies a new empty ArrayList whenever a pool of object lists has nothing to reuse.
 */
package app.pool.factory;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ListFactory implements FactoryPools.Factory<List<Object>> {
	
	@NonNull
	@Override
	public List<Object> create() {
		return new ArrayList<>();
		}
}
