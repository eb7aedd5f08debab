/*
 * Shows one image full-screen from the string passed in the launching intent's "Image" extra,
 * loaded with Glide, and closes when the close view is tapped.
 */
package com.cyvovex.job.ui.employee.home

import android.os.Bundle
import android.util.Log
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvovex.job.R

class ViewImages : AppCompatActivity() {
  private var userImage: ImageView? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_view_images)

    userImage = findViewById(R.id.userImage)
    var value2 = intent.getStringExtra("Image")
    Log.e("Image2", value2.toString())
    // Glide skips both its disk and memory caches, so every opening fetches the image again; the
    // placeholder shows until loading finishes.
    Glide.with(this).load(value2).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).placeholder(R.drawable.user_placeholder)
                    .into(userImage!!)
    val ivBack = findViewById<ImageView>(R.id.close_View)
    ivBack!!.setOnClickListener {
      finish()
    }


  }
}
