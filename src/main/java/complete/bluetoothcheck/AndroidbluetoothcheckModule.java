package complete.bluetoothcheck;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollFunction;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.CurrentActivityListener;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.util.TiUIHelper;

// This needs to be the case sensitive package name and the classname should match with your class name
// It should end with "Module"
// Extends KrollModule makes this as titanium module 

@Kroll.module
public class AndroidbluetoothcheckModule extends KrollModule
{

	// Standard Debugging variables
	private static final String LCAT = "AndroidbluetoothcheckModule";
	private static final boolean DBG = TiConfig.LOGD;
	
	//private attributes
	private BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
	/**
	 * Every geBluetoothPermission call replaces these fields, so a dialog that is already open
	 * fires the callbacks and uses the labels of the latest call.
	 */
	private KrollFunction successCallback;						 
	private KrollFunction cancelCallback;						
	private String title = "";
	private String message = "";
	private Object[] btnNames = new Object[2];
	private KrollFunction errorCallback;
	
	
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d(LCAT, "inside onAppCreate");
	}
	
	//methodname: geBluetoothPermission
	//purpose   : Callable from Ti,Gets the bluetooth permission
	//usage
	/*
	   BT.geBluetoothPermission({
				success     : function(res){},
				cancel      : function(res){},
				title       : "",
				message     : "",
				btnNames    : ["", ""]
	   });
	*/   
	//arguments : success  	: callback on success
	//			  cancel 	: callback on cancel
	//	      	  title  	: Title of the dialog
	//			  message   : Message of the dialog
	//			  btnNames  : buttons label names
	//returns   : none
	@Kroll.method
	public void geBluetoothPermission(KrollDict options) {
		
		//Assigning object for KrollFunction
		successCallback = getCallback(options, "success");
		cancelCallback  = getCallback(options, "cancel");
		
		//Assigning string literals/object for parameters
		title			= (String) options.get("title");
		message			= (String)options.get("message");
		btnNames		= (Object[])options.get("btnNames");
		
		//Setting default names
		if(title == null || title.equals("")) title = "블루투스";
		if(message == null || message.equals("")) message = "블루투스를 사용하시겠습니까?";
		// With fewer than two labels, both button labels fall back to the defaults; entries after
		// index 1 are ignored.
		if(btnNames == null || btnNames.length < 2 ) {
			btnNames = new String[2];
			btnNames[0] = "확인";
			btnNames[1] = "취소";
		}
		
		//To check whether bluetooth is enabled or not; without an adapter it can't be, so cancel
		if(mBluetoothAdapter == null) {
			cancelcallback();
		}else if(!mBluetoothAdapter.isEnabled()) {
			// Building the dialog needs a current activity and its UI thread, so this waits for
			// the activity and then posts to that thread.
			TiUIHelper.waitForCurrentActivity(new CurrentActivityListener() {
				
				@Override
				public void onCurrentActivityReady(Activity activity) {
					activity.runOnUiThread(new Runnable(){
						public void run(){
							AlertDialog.Builder alt_bld = new AlertDialog.Builder(activity);
							alt_bld.setTitle(title);
							// Because the dialog is not cancelable, it closes only through one of
							// its two buttons.
							alt_bld.setMessage(message)
								.setCancelable(false)
								.setPositiveButton((String)btnNames[0], new DialogInterface.OnClickListener() {
									// Success is reported as soon as enabling is requested, not
									// when the adapter has finished turning on.
									@Override
									public void onClick(DialogInterface dialog, int id) {
										//turning on bluetooth
										mBluetoothAdapter.enable();
										//calling success callback
										successcallback();
									}
								}).setNegativeButton( (String)btnNames[1] ,new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int id) {
										dialog.cancel();
										//calling cancel callback
										cancelcallback();
									}
								});
							AlertDialog alert = alt_bld.create();
							// Show alert message
							alert.show();
						}
					});
				}
			});
		}else{
			//Call success directly if bluetooth is ON
			successcallback();
		}
	}
	
	//MethodName 	: getCallback
	//Purpose    	: Verifying whether callback name exist or not 
	//Arguments 	: callbackName
	//Returns		: KrollFunction           
	private KrollFunction getCallback(KrollDict options, String callbackName) {
		if (options.containsKey(callbackName)) {
			return (KrollFunction) options.get(callbackName);
		}else{	
			// A missing callback is only logged; the null it returns makes the matching outcome
			// silent.
			Log.e(LCAT, "Callback not found:" + callbackName);
			return null;
		}
	}
	
	//MethodName 	: successcallback
	//Purpose    	: Calls the KrollFunction success
	private void successcallback() {

		if (successCallback == null) {
			return;
		}
		// The event carries permission true and this module as source; callAsync does not wait for
		// the script function to run.
		KrollDict event = new KrollDict();
		event.put("permission", true);
		event.put("source", this);
		successCallback.callAsync(getKrollObject(), event);
		
	}
	
	//MethodName 	: cancelcallback
	//Purpose    	: Calls the KrollFunction cancel
	private void cancelcallback() {

		if (cancelCallback == null) {
			return;
		}
		// This mirrors the success event but with permission false.
		KrollDict event = new KrollDict();
		event.put("permission", false);
		event.put("source", this);
		cancelCallback.callAsync(getKrollObject(), event);
		
	}
}
