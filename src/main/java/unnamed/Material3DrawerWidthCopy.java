package unnamed;

/*
 * A copy of androidx.compose.material3's DrawerState width step (400 dp in pixels at the state's density, an error
 * report when no density was set), moved out of a merged function class whose kind 8 nothing creates; the served
 * material3 does this work. Kept as it stood there, a case of that class's kind switch.
 */
                case 8: { // drawer width in pixels
                    NavigationDrawerState drawerState = (NavigationDrawerState) target;
                    ScreenDensity density = (ScreenDensity) drawerState.density.getValue();
                    // When density is unset, the error is reported and result stays null.
                    if (density != null) {
                        DrawerSpec spec = DrawerConstants.defaults;
                        result = density.toPx(400.0F);
                    } else {
                        ErrorReporter.reportError("The density on DrawerState (", drawerState,
                                ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                    }
                    return result;
                }
