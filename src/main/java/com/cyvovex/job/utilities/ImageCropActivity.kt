package com.cyvovex.job.utilities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cyvovex.job.R
import com.cyvovex.job.databinding.ActivityImageCropBinding
import java.io.FileInputStream
import java.io.InputStream

/**
 * Shows the picture named by the "imageUri" extra (a content or file Uri, or a plain path) and, on
 * Done, crops it to the centred square, saves it as a JPEG file and returns that file's path under
 * "imgUri" with RESULT_OK. A picture that can't be read closes the screen with RESULT_CANCELED.
 */
class ImageCropActivity : BaseActivity() {

    private lateinit var imageCropBinding: ActivityImageCropBinding
    private var bitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageCropBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_crop)
        imageCropBinding.btnDone.text = sharedPrefrenceManager.languageData.done

        bitmap = try {
            openImage(Uri.parse(intent.getStringExtra("imageUri")))?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (bitmap == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        imageCropBinding.cropImageView.setImageBitmap(bitmap)

        imageCropBinding.backArrow.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        imageCropBinding.btnDone.setOnClickListener {
            val source = bitmap!!
            val side = minOf(source.width, source.height)
            val cropped = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
            val file = saveBitmapIntoSDCardImage(cropped)
            setResult(RESULT_OK, Intent().putExtra("imgUri", file!!.absolutePath))
            finish()
        }
    }

    private fun openImage(uri: Uri): InputStream? {
        return if (uri.scheme == null || uri.scheme == "file") {
            FileInputStream(uri.path)
        } else {
            contentResolver.openInputStream(uri)
        }
    }
}
