/*
 * Turns category DAOs from the REST layer into ProductCategory objects and loads the fixed
 * inventory-state and product-condition lists from bundled JSON assets with Gson. Invalid
 * categories are dropped instead of failing the whole list.
 */
package com.bs.selrevex.framework.rest.converters

import android.content.Context

import com.bs.selrevex.framework.rest.component.InventoryState
import com.bs.selrevex.framework.rest.component.ProductCategory
import com.bs.selrevex.framework.rest.component.ProductCondition
import com.bs.selrevex.framework.rest.daos.ProductCategoryDao
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Locale

/**
 * Returns null unless id, scope and name are all non-empty, which is what lets the !! below hold;
 * the scope is lowercased with the device locale, so "Electronics" becomes "electronics".
 */
private fun fromDao(dao: ProductCategoryDao): ProductCategory? =
    if (
        dao.id.isNullOrEmpty().not()
        && dao.scope.isNullOrEmpty().not()
        && dao.name.isNullOrEmpty().not()
    ) {
        ProductCategory(
            dao.scope!!.lowercase(Locale.getDefault()),
            dao.id!!,
            dao.name!!,
            dao.createdBy,
            dao.createdAt,
            dao.updatedAt
        )
    } else {
        null
    }

/**
 * Accepts a null receiver and returns a new mutable list; null or empty input gives an empty list,
 * and three DAOs with one blank name give two categories.
 */
fun List<ProductCategoryDao>?.fromDaoList(): ArrayList<ProductCategory> =
    ArrayList<ProductCategory>()
        .apply {
            if (this@fromDaoList.isNullOrEmpty().not()) {
                this@fromDaoList?.forEach { dao ->
                    fromDao(dao)?.run {
                        add(this)
                    }
                }
            }
        }

/**
 * Reads the whole asset as text and parses it as a list; use closes the reader even if parsing
 * throws.
 */
fun getInventoryStates(context: Context, gson: Gson): ArrayList<InventoryState> =
    context.assets.open("inventory_state.json").bufferedReader().use {
        gson.fromJson(
            it.readText(),
            object : TypeToken<ArrayList<InventoryState>>() {}.type
        )
    }

/**
 * Same asset-parsing path as getInventoryStates, applied to the product condition file.
 */
fun getProductConditions(context: Context, gson: Gson): ArrayList<ProductCondition> =
    context.assets.open("product_condition.json").bufferedReader().use {
        gson.fromJson(
            it.readText(),
            object : TypeToken<ArrayList<ProductCondition>>() {}.type
        )
    }

/** The same list conversion in plain-call form, as the product view model calls it. */
@JvmName("fromDaoListOf")
fun fromDaoList(daos: List<ProductCategoryDao>?): ArrayList<ProductCategory> = daos.fromDaoList()
