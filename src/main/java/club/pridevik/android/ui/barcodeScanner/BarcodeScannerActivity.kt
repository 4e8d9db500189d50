/*
 * Runs a QR-code camera scanner and opens the link the server returns for each scanned code.
 * onCreate sets up the layout and view model, then asks for camera permission, and the scanner
 * view joins the content frame only once that is granted. onResume and onPause start and stop the
 * camera. Each decoded result is encoded and sent through the view model, a Success result opens
 * its link in a browser, and the preview resumes two seconds later for the next scan.
 */
package club.pridevik.android.ui.barcodeScanner

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import club.pridevik.android.R
import club.pridevik.android.databinding.ActivityBarcodeScannerBinding
import club.pridevik.android.network.Success
import club.pridevik.android.ui.baseClass.BaseActivity
import club.pridevik.android.util.PublicFunction
import club.pridevik.android.util.UrlHelper
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.master.permissionhelper.PermissionHelper
import javax.inject.Inject
import me.dm7.barcodescanner.zxing.ZXingScannerView

class BarcodeScannerActivity : BaseActivity(), ZXingScannerView.ResultHandler {

    lateinit var binding: ActivityBarcodeScannerBinding
    lateinit var viewModel: BarcodeScannerViewModel

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    /**
     * Built in onCreate but shown only after permission is granted, while onResume and onPause
     * drive its camera either way.
     */
    private lateinit var mScannerView: ZXingScannerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_barcode_scanner)
        viewModel = ViewModelProvider(this,viewModelFactory).get(BarcodeScannerViewModel::class.java)

        // Must exist before onResume, which runs after onCreate and calls startCamera on it.
        mScannerView = ZXingScannerView(this) // Programmatically initialize the scanner view

        binding.toolbar.imageToolbarBack.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        binding.toolbar.textToolbarTitle.text = getString(R.string.barcode_scanner)
        binding.toolbar.textToolbarManexcount.visibility = View.GONE

        getLocationPermission()
    }

    /**
     * Requests CAMERA with request code 100; both grant callbacks attach the scanner, and on
     * denial the content frame stays empty.
     */
    private fun getLocationPermission() {
        getPermissionHelper(
            arrayOf(Manifest.permission.CAMERA), 100).request(object : PermissionHelper.PermissionCallback {

            override fun onPermissionGranted() {
                setUpScanner()
            }

            override fun onIndividualPermissionGranted(params: Array<out String>) {
                setUpScanner()
            }

            override fun onPermissionDenied() {

            }

            override fun onPermissionDeniedBySystem() {

            }

        })
    }

    fun setUpScanner () {
        // Only QR codes are decoded; other barcode types are ignored.
        val formats: MutableList<BarcodeFormat> = ArrayList()
        formats.add(BarcodeFormat.QR_CODE)
        mScannerView.setAutoFocus(true)
        mScannerView.setFormats(formats)
        binding.contentFrame.addView(mScannerView)
    }

    override fun onResume() {
        super.onResume()
        mScannerView.setResultHandler(this) // Register ourselves as a handler for scan results.
        mScannerView.startCamera() // Start camera on resume
    }

    override fun onPause() {
        super.onPause()
        mScannerView.stopCamera() // Stop camera on pause
    }

    /**
     *  Getting the Scan Results
     */
    override fun handleResult(rawResult: Result?) {

        // The scanned text is passed through UrlHelper.URLEncode before the request, and a new
        // observer is attached for each scan.
        viewModel.getUrl(UrlHelper(rawResult!!.text).URLEncode()).observe(this, Observer {
            if (it is Success) {
                PublicFunction.openUrlInBrowser(this, it.data!!.link)
            }
        })
        // After a decode the scanner delivers no more results until resumeCameraPreview, so after
        // 2000 ms it re-registers this activity and scanning continues.
        val handler = Handler()
        handler.postDelayed(Runnable {
            mScannerView.resumeCameraPreview(this@BarcodeScannerActivity)
        }, 2000)
    }
}
