/*
 * Shows one Product, taken from the intent extra keyed by Product's class name, in a scrolling
 * column built in code. The column holds the image loaded by Glide, the name, the discounted
 * price, the struck-through original price and a button that opens the product's page in
 * DarazReferalView. handleDetailResponse lets a successful ApiResponse replace that view with the
 * product from a Retrofit response body.
 */
package com.selrevex.darazintegration.ui.prodcutdetails

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.selrevex.darazintegration.data.ApiResponse
import com.selrevex.darazintegration.data.response.Product
import com.selrevex.darazintegration.ui.daraz_webview.DarazReferalView
import com.techfort.ongkobiggan.data.remote.Status
import retrofit2.Response

/**
 * One Daraz product (the extra under Product's class name): picture, name, discounted and original
 * price; "Buy on Daraz" opens its page.
 */
class ProductDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one of another type, becomes null through the safe cast, and the
        // screen closes.
        val product = intent.getSerializableExtra(Product::class.java.name) as? Product
        if (product == null) {
            finish()
            return
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        show(product)
    }

    private fun show(product: Product) {
        title = product.product_name
        // This is 16 dp in pixels; at density 2.0 it gives 32.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val column = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        val image = ImageView(this).apply { adjustViewBounds = true }
        column.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        Glide.with(this).load(product.product_image_url).into(image)
        column.addView(TextView(this).apply {
            text = product.product_name
            textSize = 18f
        })
        column.addView(TextView(this).apply {
            // A null price prints as "BDT null", because Kotlin string concatenation writes null
            // as text.
            text = "BDT " + product.discounted_price
            textSize = 16f
        })
        column.addView(TextView(this).apply {
            text = "BDT " + product.product_price
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        })
        // The button is added only when there is a link, since DarazReferalView closes itself on
        // an empty one.
        if (!product.product_url.isNullOrEmpty()) {
            column.addView(Button(this).apply {
                text = "Buy on Daraz"
                gravity = Gravity.CENTER
                setOnClickListener {
                    startActivity(Intent(this@ProductDetailActivity, DarazReferalView::class.java).putExtra("link", product.product_url))
                }
            })
        }
        setContentView(ScrollView(this).apply { addView(column) })
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /** A product detail answer: a loaded product (the body of the response) is shown. */
        @JvmStatic
        fun handleDetailResponse(activity: ProductDetailActivity, response: ApiResponse<*>) {
            if (response.status != Status.SUCCESS) return
            // The data must be a Retrofit Response whose body is a Product; any other shape
            // returns without change.
            val product = (response.data as? Response<*>)?.body() as? Product ?: return
            // show rebuilds and replaces the whole content view and the title.
            activity.show(product)
        }
    }
}
