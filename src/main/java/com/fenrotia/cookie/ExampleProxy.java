/*
 * Defines a script-creatable view proxy whose native view is a TiCompositeLayout filling both
 * width and height. The arrangement of that layout is read once, when the view is built, from the
 * proxy's layout property. The message property and printMessage only log, and getMessage returns
 * a constant string.
 */
package com.fenrotia.cookie;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiC;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;

/**
 * creatableInModule lets script create this proxy through AndroidcookieModule.
 */
@Kroll.proxy(creatableInModule=AndroidcookieModule.class)
public class ExampleProxy extends TiViewProxy {
  // Standard Debugging variables
  private static final String LCAT = "ExampleProxy";
  private static final boolean DBG = TiConfig.LOGD;

  // Constructor
  public ExampleProxy() {
    super();
  }

  @Override
  public TiUIView createView(Activity activity) {
    TiUIView view = new ExampleView(this);
    // Both auto-fill flags are set before the view is returned, so the view takes the full size of
    // its parent unless the layout params are changed later.
    view.getLayoutParams().autoFillsHeight = true;
    view.getLayoutParams().autoFillsWidth = true;
    return view;
  }

  @Override
  public void handleCreationDict(KrollDict options) {
    super.handleCreationDict(options);

    // Check for any configuration dictionary items
    if (options.containsKey("message")) {
      Log.d(LCAT, "example created with message: " + options.get("message"));
    }
  }

  @Kroll.method
  public void printMessage(String message) {
    Log.d(LCAT, "printing message: " + message);
  }

  // Properties
  @Kroll.setProperty @Kroll.method
  public void setMessage(String message) {
    Log.d(LCAT, "Tried setting module message to: " + message);
  }

  @Kroll.getProperty @Kroll.method
  public String getMessage() {
    return "Hello World from my module";
  }

  // View
  private class ExampleView extends TiUIView {

    /**
     * The arrangement is chosen once at construction: "horizontal" or "vertical" select that
     * arrangement, and any other value, such as "grid", or no layout property keeps DEFAULT.
     */
    public ExampleView(TiViewProxy proxy) {
      super(proxy);

      // Match the layout they're using
      LayoutArrangement arrangement = LayoutArrangement.DEFAULT;
      if (proxy.hasProperty(TiC.PROPERTY_LAYOUT)) {
        String layout = TiConvert.toString(proxy.getProperty(TiC.PROPERTY_LAYOUT));
        if (layout.equals(TiC.LAYOUT_HORIZONTAL)) {
          arrangement = LayoutArrangement.HORIZONTAL;
        } else if (layout.equals(TiC.LAYOUT_VERTICAL)) {
          arrangement = LayoutArrangement.VERTICAL;
        }
      }

      // This is a basic layout which is set as the native view
      TiCompositeLayout layout = new TiCompositeLayout(proxy.getActivity(), arrangement);
      setNativeView(layout);
    }

    /**
     * No extra properties are handled; everything goes to the base class.
     */
    @Override
    public void processProperties(KrollDict d) {
      super.processProperties(d);
    }
  }
}
