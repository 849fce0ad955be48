package unnamed

/** A hold on a travel plan's research run: taken before the research starts and handed back when it ends. */
class ResearchLease
