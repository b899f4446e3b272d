/*
 * Lets the user change the profile picture and reset the password for the signed-in account. A
 * picture click takes a camera photo if the device has a camera and the CAMERA permission is
 * granted, and otherwise opens a gallery pick. Either result arrives in onActivityResult, which
 * passes a content Uri to saveImage. saveImage stores the picture through the repository and then
 * asks the view model to reload it. The camera output file and its Uri are kept in fields and
 * saved in the instance state, so a recreated activity can still handle a pending camera result.
 */
package com.elrilin.tripgo.sdk.settings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.araujo.jordan.excuseme.ExcuseMe
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.elrilin.TripKit
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationService
import com.elrilin.tripgo.sdk.core.TripGoConfigs
import com.elrilin.tripgo.sdk.databinding.ActivityAccountEditBinding
import dagger.android.AndroidInjection
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class AccountEditActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: AccountEditActivityViewModelFactory

    lateinit var viewModel: AccountEditActivityViewModel

    @Inject
    lateinit var userAccountRepository: UserAccountRepository

    @Inject
    lateinit var auth0AuthenticationService: Auth0AuthenticationService

    /**
     * Request codes passed to startActivityForResult; onActivityResult compares against them to
     * tell a gallery pick from a camera capture.
     */
    private val IMAGE = 100
    private val CAMERA = 101
    /**
     * The camera writes its output here. The file is replaced on each new capture and deleted only
     * when the activity finishes.
     */
    private var tmpFile: File? = null
    private var tmpFilePath: Uri? = null

    override fun onDestroy() {
        super.onDestroy()
        // The file is kept on a configuration-change destroy because the camera result can still
        // arrive in the recreated instance.
        if (isFinishing) tmpFile?.delete()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Without these, a recreated activity would have a null tmpFilePath and would drop the
        // captured photo.
        outState.putString("tmpFile", tmpFile?.absolutePath)
        outState.putParcelable("tmpFilePath", tmpFilePath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before viewModelFactory is read a few lines below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            tmpFile = it.getString("tmpFile")?.let { path -> File(path) }
            tmpFilePath = it.getParcelable("tmpFilePath")
        }

        // Requests the view model under a fixed key, so the same instance is returned after
        // recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get("accountEditVm", AccountEditActivityViewModel::class.java)

        // Both click streams are collected in lifecycleScope, so collection stops when the
        // activity is destroyed.
        viewModel.pictureClick.observable
                .onEach { pictureClick() }
                .launchIn(lifecycleScope)

        viewModel.resetPasswordClick.observable
                .onEach { resetPassword() }
                .launchIn(lifecycleScope)

        val binding = DataBindingUtil.setContentView<ActivityAccountEditBinding>(this, R.layout.activity_account_edit)
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Only TripGoConfigs sets showPhone; any other configs type leaves it at its default.
        when (val configs = TripKit.getInstance().configs()) {
            is TripGoConfigs -> viewModel.showPhone.set(configs.showNumber())
        }
    }

    private fun pictureClick() {
        when {
            // Falls back to the gallery in two cases: the device has no camera, or the permission
            // callback does not report CAMERA as granted.
            applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) -> {
                ExcuseMe.couldYouGive(this)
                        .permissionFor(Manifest.permission.CAMERA) {
                            when {
                                it.granted.contains(Manifest.permission.CAMERA) -> takePhoto()
                                else -> loadPictureFromGallery()
                            }
                        }
            }
            else -> loadPictureFromGallery()
        }
    }

    private fun takePhoto() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);

        // If no app can handle the capture intent, nothing happens and there is no gallery
        // fallback.
        if (intent.resolveActivity(packageManager) != null) {
            tmpFile?.delete()

            val photoFile = try {
                createImageFile()
            } catch (ex: IOException) {
                null
            }

            // tmpFile is assigned even when creation failed (null), so a stale file is not kept.
            // In that case the camera is not launched.
            tmpFile = photoFile

            photoFile?.also {
                // The camera app receives a content Uri from FileProvider, not a raw file path;
                // the authority comes from the file_provider string.
                val photoURI: Uri = FileProvider.getUriForFile(this, getString(R.string.file_provider), it)
                tmpFilePath = photoURI
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(intent, CAMERA)
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                } else {
                    TODO("VERSION.SDK_INT < FROYO")
                }
        // createTempFile inserts generated characters between the prefix and the suffix, so two
        // photos taken in the same second still get distinct names. A null storageDir falls back
        // to the default temp directory.
        return File.createTempFile(
                "JPEG_${timeStamp}_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        )
    }

    private fun loadPictureFromGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        startActivityForResult(intent, IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // With EXTRA_OUTPUT set, the camera may return null data, so a camera result uses the
        // stored tmpFilePath either way. A gallery result with null data is ignored.
        if (resultCode == RESULT_OK) {
            data?.let {
                if (requestCode == IMAGE) {
                    saveImage(it.data)
                } else if (requestCode == CAMERA) {
                    saveImage(tmpFilePath)
                }
            } ?: run {
                if (requestCode == CAMERA) {
                    saveImage(tmpFilePath)
                }
            }
        }
    }

    private fun saveImage(uri: Uri?) {
        if (uri == null) return

        // The repository call and the picture reload run on the IO dispatcher. A failure is only
        // logged, so the user sees no error.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                userAccountRepository.saveProfilePicture(this@AccountEditActivity, uri)
                viewModel.loadPicture()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun resetPassword() {
        MaterialAlertDialogBuilder(this)
                .setTitle(resources.getString(R.string.reset_password))
                .setMessage(resources.getString(R.string.reset_password_confirmation))
                .setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ -> dialog.cancel() }
                .setPositiveButton(resources.getString(R.string.change)) { dialog, _ ->
                    dialog.dismiss()
                    // The coroutine runs on the main dispatcher and closes the screen once
                    // resetPassword returns.
                    lifecycleScope.launch {
                        auth0AuthenticationService.resetPassword(this@AccountEditActivity)
                        finish()
                    }
                }
                .show()
    }

    companion object {
        /**
         * Builds the intent that opens this screen; it carries no extras.
         */
        fun newIntent(context: Context) = Intent(context, AccountEditActivity::class.java)
    }
}
