/*
 * Lets one View.OnClickListener class drive every tappable control on the business profile
 * application form. Each instance is built with a fragment and a selector, and onClick forwards
 * the clicked view to the static handler on BusinessProfileApplicationFragment that the selector
 * picks. The country, city and category fields each have separate handlers for icon, label, field
 * and expand taps, and there is one more handler for submit.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.view.View;

public final class BusinessProfileApplicationClickListener
  implements View.OnClickListener {
  /**
   * Values 0 to 11 map to specific handlers. Anything else, including negative values, lands on
   * onCategoryExpandClick.
   */
  public final int selector;

  public BusinessProfileApplicationClickListener(BusinessProfileApplicationFragment fragment, int type) {
      this.selector = type;
      this.fragment = fragment;
  }

    public final BusinessProfileApplicationFragment fragment;

  @Override
  public final void onClick(View view) {
      // Each case ends with break, so exactly one handler runs per click.
      switch (selector) {

          case 0:
              BusinessProfileApplicationFragment.onCategoryIconClick(this.fragment,
                      view
              );
              break;
          case 1:
              BusinessProfileApplicationFragment.onCountryClick(this.fragment, view);
              break;
          case 2:
              BusinessProfileApplicationFragment.onCountryLabelClick(this.fragment, view);
              break;
          case 3:
              BusinessProfileApplicationFragment.onCityIconClick(this.fragment, view);
              break;
          case 4:
              BusinessProfileApplicationFragment.onCityClick(this.fragment, view);
              break;
          case 5:
              BusinessProfileApplicationFragment.onCategoryClick(this.fragment, view);
              break;
          case 6:
              BusinessProfileApplicationFragment.onCategoryLabelClick(this.fragment, view);
              break;
          case 7:
              BusinessProfileApplicationFragment.onCountryIconClick(this.fragment, view);
              break;
          case 8:
              BusinessProfileApplicationFragment.onSubmitClick(this.fragment, view);
              break;
          case 9:
              BusinessProfileApplicationFragment.onCountryExpandClick(this.fragment, view);
              break;
          case 10:
              BusinessProfileApplicationFragment.onCityExpandClick(this.fragment, view);

              break;
          case 11:
              BusinessProfileApplicationFragment.onCityLabelClick(this.fragment, view);
              break;
          default:
              BusinessProfileApplicationFragment.onCategoryExpandClick(this.fragment,
                      view
              );
              break;
      }


    }
}
