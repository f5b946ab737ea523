// Stand-in for the Twitter sign-in plugin: no methods.
package com.getcapacitor.community.twitter;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "Twitter")
public class TwitterPlugin extends Plugin {}
