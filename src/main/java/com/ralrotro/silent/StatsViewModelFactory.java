/*
 * Dagger factory that keeps seven providers and builds a TodayLockTrendViewModel from one value
 * taken from each. get() and newInstance both pass arguments by position, so the provider order
 * must match the view model constructor's order. create only wraps the providers and builds
 * nothing until get() is called.
 */
package com.ralrotro.silent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StatsViewModelFactory implements Factory<TodayLockTrendViewModel> {
   /**
    * Field names do not always match their types: todayTop3Provider supplies an OffTimeFetcher,
    * myTrendProvider an OffTimeUseCase and appUsageRankProvider a UsageListUseCase, so go by the
    * type when rewiring.
    */
   private final Provider<GetYesterdayTop3UseCase> yesterdayTop3Provider;
   private final Provider<GetTodayTop100UseCase> todayTop100Provider;
   private final Provider<OffTimeFetcher> todayTop3Provider;
   private final Provider<GetLockLengthUseCase> lockLengthProvider;
   private final Provider<OffTimeUseCase> myTrendProvider;
   private final Provider<UsageListUseCase> appUsageRankProvider;
   private final Provider<GetAppUsageAnalyzeUseCase> appUsageAnalyzeProvider;

   /**
    * Stores the providers without calling them; no dependency is resolved until get().
    */
   public StatsViewModelFactory(Provider<GetYesterdayTop3UseCase> getYesterdayTop3UseCaseProvider, Provider<GetTodayTop100UseCase> getTodayTop100UseCaseProvider, Provider<OffTimeFetcher> getTodayTop3UseCaseProvider, Provider<GetLockLengthUseCase> getLockLengthUseCaseProvider, Provider<OffTimeUseCase> getMyTrendUseCaseProvider, Provider<UsageListUseCase> getAppUsageRankUseCaseProvider, Provider<GetAppUsageAnalyzeUseCase> getAppUsageAnalyzeUseCaseProvider) {
      this.yesterdayTop3Provider = getYesterdayTop3UseCaseProvider;
      this.todayTop100Provider = getTodayTop100UseCaseProvider;
      this.todayTop3Provider = getTodayTop3UseCaseProvider;
      this.lockLengthProvider = getLockLengthUseCaseProvider;
      this.myTrendProvider = getMyTrendUseCaseProvider;
      this.appUsageRankProvider = getAppUsageRankUseCaseProvider;
      this.appUsageAnalyzeProvider = getAppUsageAnalyzeUseCaseProvider;
   }

   @Override
   public TodayLockTrendViewModel get() {
      // Nothing is cached here: each call builds a new view model and calls get() on all seven
      // providers in field order, so any scoping or sharing comes only from how those providers
      // are bound.
      return newInstance(this.yesterdayTop3Provider.get(), this.todayTop100Provider.get(), this.todayTop3Provider.get(), this.lockLengthProvider.get(), this.myTrendProvider.get(), this.appUsageRankProvider.get(), this.appUsageAnalyzeProvider.get());
   }

   /**
    * Static entry point that takes the same seven providers in the same order as the constructor.
    */
   public static StatsViewModelFactory create(Provider<GetYesterdayTop3UseCase> getYesterdayTop3UseCaseProvider, Provider<GetTodayTop100UseCase> getTodayTop100UseCaseProvider, Provider<OffTimeFetcher> getTodayTop3UseCaseProvider, Provider<GetLockLengthUseCase> getLockLengthUseCaseProvider, Provider<OffTimeUseCase> getMyTrendUseCaseProvider, Provider<UsageListUseCase> getAppUsageRankUseCaseProvider, Provider<GetAppUsageAnalyzeUseCase> getAppUsageAnalyzeUseCaseProvider) {
      return new StatsViewModelFactory(getYesterdayTop3UseCaseProvider, getTodayTop100UseCaseProvider, getTodayTop3UseCaseProvider, getLockLengthUseCaseProvider, getMyTrendUseCaseProvider, getAppUsageRankUseCaseProvider, getAppUsageAnalyzeUseCaseProvider);
   }

   /**
    * Builds the view model directly from already-resolved dependencies; the third argument is the
    * OffTimeFetcher despite its parameter name.
    */
   public static TodayLockTrendViewModel newInstance(GetYesterdayTop3UseCase getYesterdayTop3UseCase, GetTodayTop100UseCase getTodayTop100UseCase, OffTimeFetcher getTodayTop3UseCase, GetLockLengthUseCase getLockLengthUseCase, OffTimeUseCase getMyTrendUseCase, UsageListUseCase getAppUsageRankUseCase, GetAppUsageAnalyzeUseCase getAppUsageAnalyzeUseCase) {
      return new TodayLockTrendViewModel(getYesterdayTop3UseCase, getTodayTop100UseCase, getTodayTop3UseCase, getLockLengthUseCase, getMyTrendUseCase, getAppUsageRankUseCase, getAppUsageAnalyzeUseCase);
   }
}
