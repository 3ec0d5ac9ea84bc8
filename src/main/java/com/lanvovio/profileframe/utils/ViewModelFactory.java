package com.lanvovio.profileframe.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Creates view models from the class-keyed provider map that ViewModelModule fills; a class that
 * is not in the map cannot be created.
 */
@Singleton
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> mCreators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.mCreators = creators;
    }

    /**
     * Looks for the exact class first, then for a registered subclass of it.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> creator = mCreators.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : mCreators.entrySet()) {
                // Matches when a registered key is a subclass of modelClass. If several keys
                // match, the first in the map's iteration order wins.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            // Reaches the caller of ViewModelProvider.get, so every view model class a screen asks
            // for needs a map entry.
            throw new IllegalArgumentException("Unknown model class " + modelClass);
        }
        // The cast holds as long as each provider returns an instance of its key class.
        return (T) creator.get();
    }
}
