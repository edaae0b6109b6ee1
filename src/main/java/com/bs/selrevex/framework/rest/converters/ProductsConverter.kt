/*
 * Maps product response DAOs into Product objects, resolving category, inventory state and
 * condition against lists the caller has already loaded, then copying over the response's
 * attachments. Missing counts, amounts and flags fall back to zero or false, and a missing
 * currency falls back to the product default.
 */
package com.bs.selrevex.framework.rest.converters

import com.bs.selrevex.framework.rest.component.Attachment
import com.bs.selrevex.framework.rest.component.InventoryState
import com.bs.selrevex.framework.rest.component.Product
import com.bs.selrevex.framework.rest.component.ProductCategory
import com.bs.selrevex.framework.rest.component.ProductCondition
import com.bs.selrevex.framework.rest.daos.AttachmentRespDao
import com.bs.selrevex.framework.rest.daos.ProductRespDao
import com.bs.selrevex.framework.util.DateTimeUtils
import com.bs.selrevex.framework.util.getComponent

fun ProductRespDao?.fromDao(
    categories: List<ProductCategory>,
    inventoryStates: List<InventoryState>,
    productConditions: List<ProductCondition>
): Product? {
    if (this == null) {
        return null
    }
    // Each lookup result is narrowed with as? in the constructor call, so a result that is not the
    // expected type is stored as null instead of throwing.
    val category = categories.getComponent(categoryId)
    val inventory = inventoryStates.getComponent(this.inventory)
    val condition = productConditions.getComponent(this.condition)
    return Product(
        id,
        name,
        description,
        maxQuantityAllowed ?: 0,
        price ?: 0f,
        discount ?: 0f,
        DateTimeUtils.convertUtcToIsoDate(discountValidTill),
        sellerId,
        createdBy,
        category as? ProductCategory,
        inventory as? InventoryState,
        condition as? ProductCondition,
        currency ?: Product.defaultCurrency,
        sales ?: 0f,
        earned ?: 0f,
        viewed ?: 0,
        visibility ?: false,
        brand,
        tags,
        createdAt,
        updatedAt,
        this.v ?: 0
    ).also { product ->
        if (attachments.isNullOrEmpty().not()) {
            // Null entries in the attachment list are skipped; each remaining one is converted and
            // appended to the product's own attachments list.
            attachments?.forEach {
                it?.let { dao -> product.attachments.add(dao.getAttachment()) }
            }
        }
    }
}

/** The same conversion in plain-call form, as the product view model calls it. */
@JvmName("fromDaoOf")
fun fromDao(
    dao: ProductRespDao,
    categories: List<ProductCategory>,
    inventoryStates: List<InventoryState>,
    productConditions: List<ProductCondition>
): Product = dao.fromDao(categories, inventoryStates, productConditions)!!

/**
 * Returns an empty list for null or empty input; otherwise every DAO is converted against the same
 * three lookup lists.
 */
fun List<ProductRespDao>?.fromDaoList(
    categories: List<ProductCategory>,
    inventoryStates: List<InventoryState>,
    productConditions: List<ProductCondition>
): List<Product> {
    val products = ArrayList<Product>()
    if (isNullOrEmpty().not()) {
        this?.forEach { dao ->
            dao.fromDao(categories, inventoryStates, productConditions)?.run {
                products.add(this)
            }
        }
    }
    return products
}

/**
 * The second field is left null, and the attachment counts as video only when its type starts with
 * "video/", so "video/mp4" gives true and a null type gives false.
 */
private fun AttachmentRespDao.getAttachment(): Attachment = Attachment(
    id,
    null,
    type,
    type?.startsWith("video/") ?: false,
    url
)
