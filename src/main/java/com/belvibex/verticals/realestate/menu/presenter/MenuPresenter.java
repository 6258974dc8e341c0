package com.belvibex.verticals.realestate.menu.presenter;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class MenuPresenter {

    private static final String[] DEFAULT_MENU_OPTIONS = {"sort", "map", "save_search"};

    @Inject
    public MenuPresenter() {
    }

    /**
     * The listing's menu entries when no search chose others.
     */
    public ArrayList<String> getDefaultMenuOptions() {
        return new ArrayList<>(Arrays.asList(DEFAULT_MENU_OPTIONS));
    }

    /**
     * Keeps a list of menu entries only when the menu knows every entry in it.
     */
    public static boolean filterList(MenuPresenter presenter, ArrayList options) {
        return presenter.getDefaultMenuOptions().containsAll(options);
    }
}
