package com.renvezo.ismstudentconsole;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;
import com.renvezo.ismstudentconsole.databinding.ActivityQrscanBinding;

/**
 * Opens the QR scanner at once and hands the scanned text to QRResult as the "QRCode" extra. A
 * cancelled scan just closes this screen.
 */
public class QRScan extends AppCompatActivity {

    ActivityQrscanBinding binding;

    // Registered as a field so it happens before the activity is started.
    private final ActivityResultLauncher<ScanOptions> qrLauncher = registerForActivityResult(new ScanContract(),
            new ActivityResultCallback<ScanIntentResult>() {
                @Override
                public void onActivityResult(ScanIntentResult result) {
                    if (result.getContents() != null) {
                        Intent intent = new Intent(QRScan.this, QRResult.class);
                        intent.putExtra("QRCode", result.getContents());
                        startActivity(intent);
                    }
                    QRScan.this.finish();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrscanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ScanOptions options = new ScanOptions();
        options.setDesiredBarcodeFormats(ScanOptions.QR_CODE);
        qrLauncher.launch(options);
    }
}
