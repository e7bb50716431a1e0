/*
 * Handles a chosen city. It stores the city on the fragment, forwards it to the caller's result
 * callback, then starts the fragment's refresh layout so the list reloads.
 */
package app.friends;

import com.jalnolio.databinding.FragmentRefreshRecyclerBinding;
import com.jalnolio.entity.CityEntity;
import com.jalnolio.fragment.FriendsTypeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CityResultHandler extends Lambda<Unit> implements Function1<CityEntity, Unit> {
    public final FriendsTypeFragment fragment;
    public final Function1<CityEntity, Unit> result;
    @Override
    public Unit invoke(CityEntity cityEntity) {
        // Stored first, so the result callback and the refresh started below can both read the new
        // city from the fragment.
        fragment.selectedCity = cityEntity;
        result.invoke(cityEntity);
        ((FragmentRefreshRecyclerBinding)fragment.getBinding()).smartRefreshLayout.autoRefresh();
        // autoRefresh on the previous line expects the fragment's binding to be a
        // FragmentRefreshRecyclerBinding; any other binding type fails that cast.
        return Unit.INSTANCE;
    }



    public CityResultHandler(FriendsTypeFragment fragment, Function1<? super CityEntity, Unit> result) {
        super(1);
        this.fragment = fragment;
        this.result = (Function1<CityEntity, Unit>) result;
    }
}
