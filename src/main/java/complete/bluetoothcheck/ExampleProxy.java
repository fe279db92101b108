/*
 * Chooses the layout arrangement from the "layout" property and sets the resulting view to
 * auto-fill height and width. Creation options pass through the base handler first, then any
 * "message" option is written to the debug log. The scriptable message property keeps no state:
 * its getter returns a constant string, and its setter only logs what it receives.
 */
package complete.bluetoothcheck;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;

/**
 * A view proxy of the bluetooth check module. Its view is an empty composite layout.
 */
public class ExampleProxy extends TiViewProxy
{
	// Standard Debugging variables
	private static final String LCAT = "ExampleProxy";
	private static final boolean DBG = TiConfig.LOGD;
	
	private class ExampleView extends TiUIView {
		
		public ExampleView(TiViewProxy proxy){
			super(proxy);

			LayoutArrangement arrangement = LayoutArrangement.DEFAULT;

			// Without a "layout" property, or with a value other than the exact lowercase
			// "horizontal" or "vertical", the arrangement stays DEFAULT.
			if(proxy.hasProperty("layout")){
				String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
				if(layoutProperty.equals("horizontal")){
					arrangement = LayoutArrangement.HORIZONTAL;
				}
				else if(layoutProperty.equals("vertical")){
					arrangement = LayoutArrangement.VERTICAL;
				}
			}
			// The layout is built on the proxy's activity; createView's activity argument is not
			// passed into ExampleView.
			setNativeView(new TiCompositeLayout(proxy.getActivity(), arrangement));
		}

		public void processProperties(KrollDict d){
			super.processProperties(d);
		}
	}

    //Constructor
    public ExampleProxy(){
    	super();
    }
	
    @Override
    public TiUIView createView(Activity activity)
    {
    	TiUIView view = new ExampleView(this);
		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;
		return view;
    }

    @Override
    public void handleCreationDict(KrollDict options)
    {
        super.handleCreationDict(options);

        // The key's presence is enough to log, so an explicit null value is printed as "null".
        if (options.containsKey("message")) {
            Log.d(LCAT, "example created with message: " + options.get("message"));
        }
    }

	//printMessage method call
    @Kroll.method
    public void printMessage(String message) {
        // A script can call this method, but it has no effect other than the debug log line.
        Log.d(LCAT, "printing message: " + message);
    }

	//Gets the message property
	@Kroll.getProperty
    public String getMessage() {
    	return "Hello World from my module";
    }
    
    //Sets the message property
    @Kroll.setProperty
    public void setMessage(String message) {
    	Log.d(LCAT, "Tried setting module message to: " + message);
    }

}
