package unnamed;

/*
 * ActionFunction.java's kinds 2 (TravelPlanToolSet.fromJsonPlan, in no file), 16 and its default (a web page's and a
 * search result list's size through ClawSupport.sizeOf, in no file), moved out unchanged as cases of its invoke switch:
 * nothing creates them (its callers build kinds 0, 3 and 4; kind 15, the last case kept, is now the switch's default).
 */
            case 2:
                return TravelPlanToolSet.fromJsonPlan(this.raw, (TravelPlan) obj);
            case 16: {
                WebResearchPage page = (WebResearchPage) obj;
                page.getClass();
                long total = 0L;
                total += ClawSupport.sizeOf(this.raw);
                total += ClawSupport.sizeOf(page.title);
                total += ClawSupport.sizeOf(page.content);
                return total;
            }
            default: {
                Iterable results = (List) obj;
                results.getClass();
                long total = 0L;
                total += ClawSupport.sizeOf(this.raw);
                for (WebResearchResult result : (Iterable<WebResearchResult>) results) {
                    long titleLen = ClawSupport.sizeOf(result.title);
                    long injectedLen1 = titleLen + ClawSupport.sizeOf(result.url);
                    long injectedLen2 = injectedLen1 + ClawSupport.sizeOf(result.snippet);
                    long injectedLen3 = injectedLen2 + ClawSupport.sizeOf(result.summary);
                    Instant date = result.date;
                    String dateStr = date != null ? date.toString() : null;
                    if (dateStr == null) {
                        dateStr = new String();
                    }
                    long baseAfterDate = dateStr.length() * 2L;
                    long injectedLen4 = injectedLen3 + baseAfterDate;
                    LocalDate dateOnly = result.dateOnly;
                    String dateOnlyStr = dateOnly != null ? dateOnly.toString() : null;
                    if (dateOnlyStr == null) {
                        dateOnlyStr = new String();
                    }
                    long finalLen = dateOnlyStr.length() * 2L + injectedLen4;
                    total += finalLen;
                }
                return total;
            }
