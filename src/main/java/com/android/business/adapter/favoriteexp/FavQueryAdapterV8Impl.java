package com.android.business.adapter.favoriteexp;

/**
 * 收藏夹Api
 */
public class FavQueryAdapterV8Impl extends FavQueryAdapterImpl {

}
