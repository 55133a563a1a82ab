/*
 * Scans QR codes from the camera or from a gallery image and opens ScanUrlActivity with the
 * decoded result. The camera path calls onScanResult through the scanner listener. The gallery
 * path runs from the title bar: a storage permission request, the album picker with code 1001,
 * onActivityResult, a BusinessTask, then onPickPhotoResult. That method decodes off the UI thread
 * and posts back to onScanResult. onScanResult files each result type in a Bundle under
 * SCAN_RESULT and passes it on as the QR_URL extra.
 */
package com.talberel.scancode.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.barcode.AddressBookScanResult;
import app.barcode.IsbnResult;
import app.barcode.ProductResult;
import app.barcode.UriResult;
import app.log.DssLog;
import app.qrcode.QrHints;
import app.util.BitmapUtils;
import app.util.MarketUtil;
import app.util.UriPathUtils;

import com.talberel.base.BaseFragment;
import com.talberel.scancode.R;
import com.talberel.scancode.result.ScanUrlActivity;
import com.talberel.ui.title.CommonTitle;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.ISBNParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ProductParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.TextParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.mylhyl.zxing.scanner.ScannerOptions;
import com.mylhyl.zxing.scanner.ScannerView;

import error.ServiceException;

import task.BusinessTask;

import listener.ScanResultListener;

import permissions.PermissionConstants;

import permission.ui.PermissionHelper;

/**
 * desc: 二维码扫描界面，现在只用于扫描二维码
 *
 */
public class NormalScanFragment extends BaseFragment implements CommonTitle.OnTitleClickListener, ScanResultListener, View.OnClickListener {

    private CommonTitle titleBar;
    private ScannerView scannerView;
    private TextView lightButton;
    /**
     * Built in initListener, so it depends on the views found in initView already being set.
     */
    private ScannerOptions scannerOptions;

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // These calls use fields set in initView; if initListener ran first, they would hit null
        // views.
        titleBar.setOnTitleClickListener(this);
        scannerView.setOnScannerCompletionListener(this);
        lightButton.setOnClickListener(this);

        //扫描界面配置
        scannerOptions = new ScannerOptions
            .Builder()
            .setScanMode("QR_CODE")
            .setFrameCornerColor(getResources().getColor(R.color.C9))
            .setLaserLineColor(getResources().getColor(R.color.C9))
            .setTipText(getString(R.string.scan_code_tips))
            .setFrameCornerLength(dpToPx(20))
            .setTipTextToFrameMargin(dpToPx(10))
            .setLaserMoveFullScreen(false)
            .build();

        scannerView.setScannerOptions(scannerOptions);
    }

    /**
     * 解码 Bitmap 中的二维码
     */
    public static com.google.zxing.Result decodeQrBitmap(Bitmap bitmap) {
        // A null bitmap, or one with no readable QR code, gives null rather than an exception, so
        // callers only need a null check.
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One int per pixel, so an 800 by 600 image needs 480000 entries.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            // The histogram binarizer turns luminance into black and white with one global
            // threshold before QRCodeReader looks for a code.
            BinaryBitmap binaryBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
            // decode the barcode image
            QRCodeReader qrReader = new QRCodeReader();
            try {
                com.google.zxing.Result result = qrReader.decode(binaryBitmap, QrHints.getDecodeHints());
                return result;
            } catch (NotFoundException e) {
                e.printStackTrace();
            } catch (ChecksumException e) {
                e.printStackTrace();
            } catch (FormatException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 从图片获取二维码 (开线程调用)
     */
    private void onPickPhotoResult(Uri uri) {
        String path = UriPathUtils.getPath(getActivity(), uri);
        // A URI that does not resolve to a file path ends the attempt without a toast.
        if (path == null || path.trim().length() == 0) {
            return;
        }
        // The file is decoded with 800 by 800 as the requested size, to limit memory before the
        // pixel copy in decodeQrBitmap.
        final Bitmap bitmap = BitmapUtils.decodeSampledFile(path, 800, 800, new BitmapUtils.SampleSizeHolder());

        final com.google.zxing.Result result = decodeQrBitmap(bitmap);
        // Decoding runs before this call, so only the result handling and the toast are posted to
        // the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    final ParsedResult parsedResult = ResultParser.parseResult(result);
                    onScanResult(result, parsedResult, bitmap);
                } else {
                    baseUiProxy.toast(R.string.scan_code_not_found);
                }
            }
        });
    }

    @Override
    public void onScanResult(com.google.zxing.Result result, ParsedResult parsedResult, Bitmap bitmap) {
        // If result is non-null, parsedResult must also be non-null, because its type is read
        // without a check.
        if (result == null) {
            baseUiProxy.toast(R.string.scan_code_not_found);
            return;
        }
        Bundle bundle = new Bundle();
        ParsedResultType type = parsedResult.getType();
        DssLog.info("onScannerCompletion", "onScannerCompletion--ParsedResultType: " + type);
        // Address book, product, ISBN and URI results are wrapped in serializable types; text is
        // stored as a plain string; any other type leaves the bundle empty.
        switch (type) {
        case ADDRESSBOOK:
            AddressBookParsedResult addressBookResult = (AddressBookParsedResult) parsedResult;
            AddressBookScanResult addressBookScanResult = new AddressBookScanResult(addressBookResult);
            bundle.putSerializable("SCAN_RESULT", addressBookScanResult);
            break;
        case PRODUCT:
            ProductParsedResult productResult = (ProductParsedResult) parsedResult;
            DssLog.info("onScannerCompletion", "productID: " + productResult.getProductID());
            ProductResult productScanResult = new ProductResult(productResult);
            bundle.putSerializable("SCAN_RESULT", productScanResult);
            break;
        case ISBN:
            ISBNParsedResult isbnResult = (ISBNParsedResult) parsedResult;
            DssLog.info("onScannerCompletion", "isbn: " + isbnResult.getISBN());
            IsbnResult isbnScanResult = new IsbnResult(isbnResult);
            bundle.putSerializable("SCAN_RESULT", isbnScanResult);
            break;
        case URI:
            URIParsedResult uriResult = (URIParsedResult) parsedResult;
            DssLog.info("onScannerCompletion", "uri: " + uriResult.getURI());
            UriResult uriScanResult = new UriResult(uriResult);
            bundle.putSerializable("SCAN_RESULT", uriScanResult);
            // The URI case opens the result page itself and returns, so it does not also reach the
            // launch at the end.
            startActivity(new Intent(getActivity(), ScanUrlActivity.class).putExtra("QR_URL", bundle));
            return;
        case TEXT:
            TextParsedResult textResult = (TextParsedResult) parsedResult;
            bundle.putString("SCAN_RESULT", textResult.getText());
            break;
        default:
            break;
        }
        // The result page tells the user that a result other than a web address cannot be opened.
        startActivity(new Intent(getActivity(), ScanUrlActivity.class).putExtra("QR_URL", bundle));
    }

    /**
     * 开相册
     */
    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 1001 is the value onActivityResult checks to recognise this picker.
        startActivityForResult(intent, 1001);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_normal_qr, container, false);
        titleBar = (CommonTitle) view.findViewById(R.id.title_normal_qr);
        scannerView = (ScannerView) view.findViewById(R.id.scanner_view);
        lightButton = (TextView) view.findViewById(R.id.btn_light);
        return view;
    }

    /**
     * dp 转 px
     */
    public int dpToPx(int dp) {
        float scale = baseUiProxy.getDensity();
        // Adding 0.5 before the cast rounds to the nearest pixel; 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here, so data is only read after a successful result.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 1001) {
            // The task runs onPickPhotoResult, which decodes the image and posts back to the UI
            // thread itself.
            new BusinessTask(null) {
                @Override
                public void doBusiness() throws ServiceException {
                    onPickPhotoResult(data.getData());
                }
            };
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_light) {
            // The selected state is the single flag here: it sets the light and picks the label,
            // which names the action the next tap will take.
            lightButton.setSelected(!lightButton.isSelected());
            scannerView.toggleLight(lightButton.isSelected());
            lightButton.setText(lightButton.isSelected() ? R.string.scan_code_touch_light_off : R.string.scan_code_touch_light_on);
        }

    }

    @Override
    public void onCommonTitleClick(int id) {
        // Title id 0 closes the host activity; id 1 opens the album only after storage permission
        // is granted, and a denial does nothing.
        if (id == 0) {
            getActivity().finish();
        } else if (id == 1) {
            new PermissionHelper(new PermissionHelper.PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    openAlbum();
                }

                @Override
                public void onPermissionDenied() {
                }

                @Override
                public void onPermissionSetting(boolean showSettings) {
                }
            }).requestPermissions(getContext(), MarketUtil.getMarketPackage(), PermissionConstants.STORAGE, getString(R.string.function_storage));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the scanner view's lifecycle matched to the fragment's pause and resume.
        scannerView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        scannerView.onResume();
    }

}
